// Stands in for the Kotlin runtime's outlined throw helper.
package f6

object f_2 {
    fun m(message: Any): Nothing = throw IllegalStateException(message.toString())
}
