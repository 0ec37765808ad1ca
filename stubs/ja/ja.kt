// Stands in for the coroutines library's flow roles: continuation-passing wrappers over kotlinx.coroutines.flow.
package ja

import ga.callCps
import ga.runCps
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import l9.c_2

interface Flow {
    fun collect(collector: i_2, cont: c_2): Any?
}

interface i_2 {
    fun emit(value: Any?, cont: c_2): Any?
}

class CollectorBox(private val out: FlowCollector<Any?>) : i_2 {
    override fun emit(value: Any?, cont: c_2): Any? = runCps(cont) { out.emit(value) }
}

/** An own flow whose work is a kotlinx flow. */
abstract class KxFlow : Flow {
    abstract val kx: kotlinx.coroutines.flow.Flow<Any?>

    override fun collect(collector: i_2, cont: c_2): Any? =
        runCps(cont) { kx.collect { v -> callCps { c -> collector.emit(v, c) } } }
}

fun Flow.toKx(): kotlinx.coroutines.flow.Flow<Any?> =
    if (this is KxFlow) kx else flow { val out = this; callCps { c -> collect(CollectorBox(out), c) } }

class g0_2(initial: Any?) : KxFlow() {
    private val state = MutableStateFlow(unbox(initial))

    override val kx: kotlinx.coroutines.flow.Flow<Any?>
        get() = state

    fun c(): Any? = state.value

    fun d(value: Any?) {
        state.value = value
    }

    /** Compare-and-set, where ka.k_2.a stands for null in both positions. */
    fun e(expected: Any?, update: Any?): Boolean = state.compareAndSet(unbox(expected), unbox(update))

    private fun unbox(value: Any?): Any? = if (value === ka.k_2.a) null else value
}

object h0_2 {
    @JvmStatic fun a(initial: Any?): g0_2 = g0_2(initial)
}
