/*
 * Checks the ValUtilIF[Unit] instance found implicitly through the imports: printed forms, reading
 * ints, booleans and pairs, and the nil, function and record tests.
 */
package pp201902.project
package Value

import org.junit._, Assert._
import ValueIF.Bundle._, Value.Bundle._

class BundleTest {
  val u = implicitly[ValUtilIF[Unit]]
  val f = VDef(_ => VNil())
  val r = VRec(Map())
  val l = VCons(VInt(1), VCons(VBool(true), VNil()))

  @Test def prints(): Unit =
    // Lists print as nested cons forms ending in nil, while functions and records print only their
    // kind.
    assertEquals("(cons 1, (cons true, nil)) fun record",
      Seq(l, f, r).map(u.toString).mkString(" "))

  @Test def reads(): Unit = {
    assertEquals((Some(1), Some(true), Some((VInt(1), l.tl))),
      (u.toInt(l.hd), u.toBool(VBool(true)), u.toPair(l)))
    assertEquals((None, None, None), (u.toInt(f), u.toBool(l), u.toPair(r)))
  }

  @Test def kinds(): Unit = {
    assertTrue(u.isNil(VNil()) && u.isFun(f) && u.isRec(r))
    assertFalse(u.isNil(l) || u.isFun(r) || u.isRec(f))
  }
}
