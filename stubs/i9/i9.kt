// Stands in for the Kotlin runtime's Result failure role.
package i9

/** The failure box that a raw result holds in place of a value. */
class Failure(@JvmField val exception: Throwable)

fun createFailure(exception: Throwable): Any = Failure(exception)

object h_2 {
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception
}
