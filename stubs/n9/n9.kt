// Stands in for the Kotlin runtime's suspend-lambda base class.
package n9

import kotlin.coroutines.CoroutineContext

abstract class h_2(private val arity: Int, @JvmField val completion: l9.c_2?) : l9.c_2 {
    open fun create(value: Any?, completion: l9.c_2): l9.c_2 = throw UnsupportedOperationException("create($arity)")

    abstract fun invokeSuspend(resumed: Any?): Any?

    /** Runs the lambda on a fresh instance made by create. */
    open operator fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as l9.c_2) as h_2).invokeSuspend(i9.m_2.a)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var raw = result.getOrElse { i9.g(it) }
        while (true) {
            val outcome = try {
                val value = current.invokeSuspend(raw)
                if (value === m9.a_2.COROUTINE_SUSPENDED) return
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
            raw = outcome.getOrElse { i9.g(it) }
        }
    }
}
