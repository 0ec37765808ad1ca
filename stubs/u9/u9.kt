// Stands in for the Kotlin runtime's one-argument function type.
package u9

/** One-argument callback; the result is ignored by its callers. */
fun interface l {
    fun e(p1: Any?): Any?
}
