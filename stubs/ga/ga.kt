// Stands in for the coroutines library's scope, dispatcher, builder and deferred roles, handing on to kotlinx.coroutines.
package ga

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l9.c_2
import u9.p_2

typealias t_2 = CoroutineDispatcher
typealias y_2 = CoroutineStart

/** Runs real suspend code on behalf of a caller that passes its own continuation. */
fun runCps(cont: c_2, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** Calls a continuation-passing function from inside real suspend code. */
suspend fun callCps(call: (c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> call(c.intercepted()) }

interface w_2 : CoroutineScope {
    fun b(): CoroutineContext = coroutineContext
}

class ScopeBox(private val scope: CoroutineScope) : w_2 {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

object i0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

object a0_2 {
    fun u(context: CoroutineContext, block: p_2, cont: c_2): Any? =
        runCps(cont) { withContext(context) { callCps { c -> block.invoke(ScopeBox(this), c) } } }

    fun l(scope: w_2, context: CoroutineContext?, block: p_2, mask: Int): Any? =
        CoroutineScope(scope.b()).launch(context ?: EmptyCoroutineContext) { callCps { c -> block.invoke(ScopeBox(this), c) } }

    fun m(scope: w_2, context: CoroutineContext): CoroutineContext = scope.b() + context

    fun v(block: p_2, cont: c_2): Any? =
        runCps(cont) { coroutineScope { callCps { c -> block.invoke(ScopeBox(this), c) } } }
}

class m_2(active: Boolean) {
    @JvmField val d = CompletableDeferred<Any?>()

    fun J(parent: Any?) {
        (parent as Job?)?.invokeOnCompletion { d.cancel() }
    }

    fun Z(cont: c_2): Any? = runCps(cont) { d.await() }
}
