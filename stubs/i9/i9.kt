// Stands in for the Kotlin runtime's Unit, Result and Pair roles.
package i9

object m_2 {
    @JvmField val a: Unit = Unit
}

/** The failure box that a raw result holds in place of a value. */
class Failure(@JvmField val exception: Throwable)

fun g(exception: Throwable): Any = Failure(exception)

object h_2 {
    fun a(value: Any?): Throwable? = (value as? Failure)?.exception
}

class f_2(@JvmField val X: Any?, @JvmField val Y: Any?)
