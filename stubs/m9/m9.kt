// Stands in for the Kotlin runtime's coroutine intrinsics (the suspension marker).
package m9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
