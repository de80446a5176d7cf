/*
 * Implements ValUtilIF over Val, rendering each case as text and extracting ints, booleans and
 * cons pairs as Options, plus Boolean tests for nil, functions and records.
 */
package pp201902.project
package Value

object Bundle {
  import ValueIF.Bundle._

  // impl of ValUtilIF
  implicit def valUtilIF[Env] = new ValUtilIF[Env] {
    def toString(v: Val): String = (
      v match {
        case VInt(n) => n.toString
        case VBool(b) => b.toString
        case VNil() => "nil"
        // Recurses on both halves, so a list of 1 then 2 prints as (cons 1, (cons 2, nil)).
        case VCons(hd, tl) => s"(cons ${toString(hd)}, ${toString(tl)})"
        case VDef(_) => "fun"
        case VRec(_) => "record"
      }
    )
    // Any case other than VInt yields None instead of failing.
    def toInt(v: Val): Option[Int] = (
      v match {case VInt(n) => Some(n) case _ => None}
    )
    def toBool(v: Val): Option[Boolean] = (
      v match {case VBool(b) => Some(b) case _ => None}
    )
    def toPair(v: Val): Option[(Val, Val)] = (
      v match {case VCons(h, t) => Some((h, t)) case _ => None}
    )
    def isNil(v: Val): Boolean = (
      v match {case VNil() => true case _ => false}
    )
    def isFun(v: Val): Boolean = (
      v match {case VDef(_) => true case _ => false}
    )
    def isRec(v: Val): Boolean = (
      v match {case VRec(_) => true case _ => false}
    )
  }

}
