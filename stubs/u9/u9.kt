// Stands in for the Kotlin runtime's function types.
package u9

typealias p_2 = (Any?, Any?) -> Any?

/** One-argument callback; the result is ignored by its callers. */
fun interface l {
    fun e(p1: Any?): Any?
}
