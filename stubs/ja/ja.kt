// Stands in for the coroutines library's flow roles: continuation-passing wrappers over kotlinx.coroutines.flow.
package ja

import ga.callCps
import ga.runCps
import ga.invokeBlock
import ia.r_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

interface Flow {
    fun collect(collector: i_2, cont: Continuation<Any?>): Any?
}

interface i_2 {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}

class CollectorBox(private val out: FlowCollector<Any?>) : i_2 {
    override fun emit(value: Any?, cont: Continuation<Any?>): Any? = runCps(cont) { out.emit(value) }
}

/** An own flow whose work is a kotlinx flow. */
abstract class KxFlow : Flow {
    abstract val kx: kotlinx.coroutines.flow.Flow<Any?>

    override fun collect(collector: i_2, cont: Continuation<Any?>): Any? =
        runCps(cont) { kx.collect { v -> callCps { c -> collector.emit(v, c) } } }
}

fun Flow.toKx(): kotlinx.coroutines.flow.Flow<Any?> =
    if (this is KxFlow) kx else flow { val out = this; callCps { c -> collect(CollectorBox(out), c) } }

class g0_2(initial: Any?) : KxFlow() {
    private val state = MutableStateFlow(unbox(initial))

    override val kx: kotlinx.coroutines.flow.Flow<Any?>
        get() = state

    var value: Any?
        get() = state.value
        set(value) {
            // The value is stored as given, so setting ka.k_2.NULL reads back as that object,
            // whereas the coroutines library's StateFlow reads its NULL symbol back as null.
            state.value = value
        }

    /** Compare-and-set, where ka.k_2.NULL stands for null in both positions. */
    fun compareAndSet(expected: Any?, update: Any?): Boolean = state.compareAndSet(unbox(expected), unbox(update))

    private fun unbox(value: Any?): Any? = if (value === ka.k_2.NULL) null else value
}

class j0_2(@JvmField val exception: Throwable) : i_2 {
    override fun emit(value: Any?, cont: Continuation<Any?>): Any? = throw exception
}

/** ChannelFlow: each collection runs the producer block into a channel, through g2.b_2 kind 1. */
abstract class d_2(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val onBufferOverflow: BufferOverflow) : Flow {
    abstract fun collectTo(scope: r_2, cont: Continuation<Any?>): Any?

    override fun collect(collector: i_2, cont: Continuation<Any?>): Any? =
        runCps(cont) { coroutineScope { invokeBlock(g2.b_2(collector, this@d_2, null, 1)) } }
}

/** The block-based channel flow: the block is invoked with the producer as its receiver. */
class ChannelFlowBuilder(private val block: (Any?, Any?) -> Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    d_2(context, capacity, overflow) {
    override fun collectTo(scope: r_2, cont: Continuation<Any?>): Any? = block.invoke(scope, cont)
}

/** Merged operators: onStart, and by kind 5 takeWhile, 4 dropWhile, 0 onCompletion. */
class m_2 : KxFlow {
    override val kx: kotlinx.coroutines.flow.Flow<Any?>

    constructor(action: (Any?, Any?) -> Any?, upstream: Flow) {
        kx = upstream.toKx().onStart { val out = this; callCps { c -> action.invoke(CollectorBox(out), c) } }
    }

    constructor(upstream: Flow, block: Any, kind: Int) {
        val up = upstream.toKx()
        kx = when (kind) {
            5 -> up.takeWhile { v -> callCps { c -> (block as (Any?, Any?) -> Any?).invoke(v, c) } as Boolean }
            4 -> up.dropWhile { v -> callCps { c -> (block as (Any?, Any?) -> Any?).invoke(v, c) } as Boolean }
            else -> up.onCompletion { e ->
                val out = this
                @Suppress("UNCHECKED_CAST")
                callCps { c -> (block as (Any?, Any?, Any?) -> Any?).invoke(CollectorBox(out), e, c) }
            }
        }
    }
}

/** Merged transforms: kind 2 maps store states to their values, kind 0 drops nulls. */
class b0_2(upstream: Flow, kind: Int) : KxFlow() {
    override val kx: kotlinx.coroutines.flow.Flow<Any?> = if (kind == 0) {
        upstream.toKx().filterNotNull()
    } else {
        upstream.toKx().map { state ->
            when (state) {
                is m1.w0_2 -> throw state.readException
                is m1.e_2 -> state.value
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}

object h0_2 {
    @JvmStatic fun MutableStateFlow(initial: Any?): g0_2 = g0_2(initial)

    /** emitAll of a producer's channel; consuming cancels the producer when done. */
    fun emitAll(collector: i_2, producer: r_2, consume: Boolean, cont: Continuation<Any?>): Any? = runCps(cont) {
        var cause: Throwable? = null
        try {
            for (element in producer.channel.ch) callCps { c -> collector.emit(element, c) }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) producer.cancel(cause)
        }
    }

    /** first(): NoSuchElementException when the flow ends empty. */
    fun first(flow: Flow, cont: Continuation<Any?>): Any? = runCps(cont) { flow.toKx().first() }
}
