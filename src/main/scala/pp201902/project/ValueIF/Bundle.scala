/*
 * Defines values: integers, booleans, nil and cons cells forming lists, functions and name-keyed
 * records, plus an interface that prints, unpacks and classifies them.
 */
package pp201902.project
package ValueIF

object Bundle {
  abstract class Val
  case class VInt(n: Int) extends Val
  case class VBool(b: Boolean) extends Val
  case class VNil() extends Val
  case class VCons(hd: Val, tl: Val) extends Val
  /**
   * A function receives all its arguments at once, as a list.
   */
  case class VDef(f: List[Val] => Val) extends Val
  case class VRec(fields: Map[String, Val]) extends Val

  trait ValUtilIF[Env] {
    def toString(v: Val): String
    def toInt(v: Val): Option[Int]
    def toBool(v: Val): Option[Boolean]
    def toPair(v: Val): Option[(Val, Val)]
    def isNil(v: Val): Boolean
    def isFun(v: Val): Boolean
    def isRec(v: Val): Boolean
  }
}
