// Stands in for the coroutines library's channel and producer roles, handing on to kotlinx.coroutines.
package ia

import ga.callCps
import ga.runCps
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class e_2(@JvmField val ch: Channel<Any?>) {
    /** trySend: Unit when sent, j_2 with the cause when closed, the shared k_2 otherwise. */
    fun trySend(element: Any?): Any? {
        val result = ch.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> j_2(result.exceptionOrNull())
            else -> k_2.failed
        }
    }

    fun send(element: Any?, cont: Continuation<Any?>): Any? = runCps(cont) { ch.send(element) }
}

open class k_2 {
    companion object {
        @JvmField val failed = k_2()
    }
}

class j_2(@JvmField val cause: Throwable?) : k_2()

class r_2(private val parentContext: CoroutineContext, @JvmField val channel: e_2) {
    private var job: Job? = null

    fun start(start: CoroutineStart, receiver: Any?, block: (Any?, Any?) -> Any?) {
        job = CoroutineScope(parentContext).launch(start = start) {
            try {
                callCps { c -> block.invoke(receiver, c) }
                channel.ch.close()
            } catch (e: Throwable) {
                channel.ch.close(e)
                throw e
            }
        }
    }

    fun cancel(cause: Throwable?) {
        val reason = cause as? CancellationException ?: CancellationException("Producer cancelled").apply { initCause(cause) }
        job?.cancel(reason)
        channel.ch.cancel(reason)
    }
}
