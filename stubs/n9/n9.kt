// Stands in for the Kotlin runtime's suspend-lambda base class.
package n9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class h_2(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = throw UnsupportedOperationException("create($arity)")

    abstract fun invokeSuspend(resumed: Any?): Any?

    /** Runs the lambda on a fresh instance made by create. */
    open operator fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<Any?>) as h_2).invokeSuspend(Unit)

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Unlike the Kotlin runtime, a finished frame here releases no intercepted continuation before
     * its result is passed on.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var raw = result.getOrElse { i9.createFailure(it) }
        while (true) {
            val outcome = try {
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = current.completion!!
            if (next !is h_2) {
                next.resumeWith(outcome)
                return
            }
            current = next
            raw = outcome.getOrElse { i9.createFailure(it) }
        }
    }
}
