/*
 * Runs eleven separate coroutine bodies from one suspend-lambda class, choosing the body by the
 * kind fixed at construction. Each body reads its captured inputs from Z, a0 and b0, sets label
 * before any call that may suspend, and on resume continues in the same body at that label. The
 * bodies cover registering a measurement source, producing a channel flow, reading and then
 * following a store's state, and queuing a store update and awaiting its answer. Others watch a
 * file directory, wait on a service result, start the VPN under a lock, relay broadcasts, stop a
 * remote delegate, register a layout change callback and build a share intent. invoke always runs
 * a fresh copy made by create, so one run never sees another run's label or fields.
 */
package g2

import a5.oc
import a5.pc
import a5.qc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.view.InputEvent

import com.veilguard.service.models.NotificationParams

import core.GlobalState
import core.ServiceDelegate

import f5.s4

import ga.a0_2

import h.x0_2

import ia.e_2
import ia.j_2
import ia.k_2
import ia.r_2

import io.flutter.plugin.common.MethodChannel

import j0.n_2

import ja.g0_2
import ja.h0_2
import ja.i_2
import ja.j0_2

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

import m1.b0_2
import m1.e1_2
import m1.f0_2
import m1.f1_2
import m1.m0_2
import m1.o0_2
import m1.o_2
import m1.v0_2
import m1.w0_2

import n9.h_2

import o.i1_2

import plugins.VpnPlugin

import remote.RemoteState
import remote.ServiceHost

import vpn.DelegateAction
import vpn.RunState
import vpn.VpnManager
import vpn.VpnState

/**
 * Several suspend lambdas merged into one class.
 * [kind] selects the body, [label] is the resume label and [Z], [a0], [b0] hold the captured values.
 */
class b_2 : h_2, (Any?, Any?) -> Any? {
    /**
     * The resume label is always set before a call that may suspend, so a later resume continues
     * after that call. Any label a body does not expect fails with the "resume before
     * invoke" message.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed for the life of the instance; each constructor sets it, and create passes it on so
     * every copy runs the same body.
     */
    @JvmField val kind: Int
    /**
     * Besides holding captures, these fields keep locals alive across a suspension: kind 4 keeps
     * the producer in a0 and the disposer in Z, and kinds 6 and 8 keep the lock in Z. Several
     * bodies set them to null before their last suspension, so the finished steps hold no
     * references.
     */
    @JvmField var Z: Any? = null
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null

    /**
     * Builds the kind 3 body: a0 holds the store and b0 the update lambda, while create later
     * fills Z with the scope passed to invoke.
     */
    constructor(store: b0_2, transform: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        a0 = store
        b0 = transform
    }

    /**
     * Copies the captures into a new instance of the same kind. Kinds 1, 3, 7 and 9 store the
     * invoke argument in Z, kinds 2 and 4 store it in a0 and kind 6 stores it in b0, while kinds
     * 0, 5, 8 and the default kind ignore it. Each copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> b_2(Z, a0, b0, completion, 0)
            1 -> b_2(a0, b0, completion, 1).also { it.Z = value }
            2 -> b_2(b0, completion, 2).also { it.a0 = value }
            3 -> b_2(a0 as b0_2, b0 as (Any?, Any?) -> Any?, completion).also { it.Z = value }
            4 -> b_2(b0, completion, 4).also { it.a0 = value }
            5 -> b_2(a0 as ServiceDelegate, completion, b0 as NotificationParams)
            6 -> b_2(2, completion).also { it.b0 = value }
            7 -> b_2(a0, b0, completion, 7).also { it.Z = value }
            8 -> b_2(b0, completion, 8)
            9 -> b_2(a0, b0, completion, 9).also { it.Z = value }
            else -> b_2(Z, a0, b0, completion, 10)
        }
    }

    /**
     * The receiver reaches the new instance through create, and invokeSuspend starts with Unit as
     * the resume value, which each body's label 0 step passes to throwOnFailure.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<Any?>) as b_2).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends and otherwise the body's final result; a
     * later resume enters here again with the suspended call's result as resumed.
     */
    override fun invokeSuspend(resumed: Any?): Any? {
        var value = resumed
        when (kind) {
            0 -> {
                // Forwards the Uri and the input event to the wrapped manager.
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        val manager = (Z as d_2).measurementManager
                        val uri = a0 as Uri
                        val inputEvent = b0 as InputEvent?
                        label = 1
                        // When registerSource finishes without suspending, control goes straight
                        // to return Unit; after a suspension, label 1 only checks the result for
                        // failure.
                        if (manager.registerSource(uri, inputEvent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> oc.throwOnFailure(value)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Produces into a channel and emits everything received from it.
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        val scope = Z as CoroutineScope
                        val collector = a0 as i_2
                        val channelFlow = b0 as ja.d_2
                        // The producer's context and buffer settings come from the channel flow
                        // object in b0, combined with the collecting scope in Z.
                        val context = channelFlow.context
                        val capacity = channelFlow.capacity
                        // A capacity of -3 is replaced by BUFFERED before the channel is built. Every
                        // other capacity passes through unchanged.
                        val produceCapacity = if (capacity == -3) Channel.BUFFERED else capacity
                        val overflow = channelFlow.onBufferOverflow
                        val block = c_2(channelFlow, null, 4)
                        val channel = pc.Channel(produceCapacity, overflow, 4)
                        // The producer is started before emitAll, so the collector reads from a
                        // channel that is already being filled; Z is then cleared because the
                        // scope is not needed after the suspension.
                        val producer = r_2(a0_2.newCoroutineContext(scope, context), channel)
                        producer.start(CoroutineStart.ATOMIC, producer, block)
                        Z = null
                        label = 1
                        if (h0_2.emitAll(collector, producer, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> oc.throwOnFailure(value)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Emits the current value if there is one, then collects the update flow.
                val store = b0 as b0_2
                val collector: i_2
                val current: e1_2
                // Label 2 means the first value was already emitted; the collector and that value
                // are restored from a0 and Z, and the body goes straight to building the update
                // flow.
                if (label == 2) {
                    current = Z as m1.e_2
                    collector = a0 as i_2
                    oc.throwOnFailure(value)
                } else {
                    when (label) {
                        0 -> {
                            oc.throwOnFailure(value)
                            collector = a0 as i_2
                            label = 1
                            // The first read runs in the context of the store's scope, and the body
                            // continues with the value it returns.
                            value = a0_2.withContext(store.scope.coroutineContext, o_2(store, null, 2), this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            collector = a0 as i_2
                            oc.throwOnFailure(value)
                        }
                        3 -> {
                            oc.throwOnFailure(value)
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    current = value as e1_2
                    // Only an m1.e_2 result emits and continues. An m0_2 result returns Unit with
                    // nothing emitted and no collection started, a w0_2 result rethrows its read
                    // exception, and an f1_2 result ends in an IllegalStateException.
                    when (current) {
                        is m1.e_2 -> {
                            a0 = collector
                            Z = current
                            label = 2
                            if (collector.emit(current.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        is f1_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        is w0_2 -> throw current.readException
                        is m0_2 -> return Unit
                    }
                }
                // The update flow is chained from the store's in-memory state flow, and the value
                // just emitted is passed in as current while building it.
                val stateFlow = store.inMemoryCache.flow as g0_2
                val withStart = ja.m_2(o_2(store, null, 0), stateFlow)
                val transformed = ja.m_2(withStart, l7.c_2(2, null, 1), 5)
                val withCurrent = ja.m_2(transformed, ga.x0_2(current, null, 3), 4)
                val wrapped = ja.b0_2(withCurrent, 2)
                val updates = ja.m_2(wrapped, m1.p_2(store, null), 0)
                // These are cleared before collect suspends; label 3 only checks the final result
                // and returns Unit.
                a0 = null
                Z = null
                label = 3
                // A collector of type j0_2 makes the body throw that collector's stored exception
                // instead of collecting.
                if (collector is j0_2) throw collector.exception
                if (updates.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                // Queues an update message and awaits its result.
                val store = a0 as b0_2
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        val scope = Z as CoroutineScope
                        val ack = ga.m_2(true)
                        ack.initParentJob(null)
                        // The message carries the update lambda, the acknowledgement, the cache
                        // state read now and the caller's context, so whatever consumes it sees
                        // the state as it was when the message was queued.
                        val current = store.inMemoryCache.currentState()
                        val message = o0_2(b0 as (Any?, Any?) -> Any?, ack, current, scope.coroutineContext)
                        val actor = store.writeActor
                        val sent = (actor.messageQueue as e_2).trySend(message)
                        // A j_2 result means the queue refused the message as closed: its cause is
                        // rethrown, or a ClosedSendChannelException if there is none. A k_2 result
                        // is the remaining case that skips the launch and ends in the "Check
                        // failed." error.
                        if (sent is j_2) {
                            val cause = sent.cause
                            throw cause ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (sent !is k_2) {
                            // Launches the consumer when the counter was at zero.
                            if ((actor.remainingMessages as m1.a_2).counter.getAndIncrement() == 0) {
                                a0_2.launch(actor.scope as CoroutineScope, null, c_2(actor, null, 11), 3)
                            }
                            label = 1
                            // await either returns COROUTINE_SUSPENDED, which passes straight out,
                            // or the answer itself; after a suspension, label 1 returns the
                            // resumed answer.
                            return ack.await(this)
                        }
                        error("Check failed.")
                    }
                    1 -> {
                        oc.throwOnFailure(value)
                        return value
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                // Watches the file's directory and forwards events until the producer is closed.
                val producer: r_2
                val disposer: ha.c_2
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        producer = a0 as r_2
                        val file = b0 as File
                        val listener = f2.a_2(file, producer, 1)
                        // The parent directory is watched rather than the file, keyed by its
                        // canonical path, so different spellings of the same directory map to one
                        // observer entry.
                        val path = file.parentFile.canonicalFile.path
                        // The lookup, the insert and the delegate add all happen under v0_2.LOCK,
                        // so two watchers of one directory cannot create two observers.
                        synchronized(v0_2.LOCK) {
                            val observers = v0_2.fileObservers
                            var observer = observers.get(path)
                            if (observer == null) {
                                observer = v0_2(path)
                                observers.put(path, observer)
                            }
                            observer.delegates.add(listener)
                            // startWatching is called only when this listener is the first
                            // delegate, so an observer that is already running is not started
                            // again.
                            if (observer.delegates.size == 1) {
                                observer.startWatching()
                            }
                        }
                        disposer = ha.c_2(path, listener, 1)
                        a0 = producer
                        Z = disposer
                        label = 1
                        // One Unit is sent before any file event, so a collector gets an initial
                        // signal right after subscribing; the disposer and producer are kept in Z
                        // and a0 for the resume.
                        if (producer.channel.send(Unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        disposer = Z as ha.c_2
                        producer = a0 as r_2
                        oc.throwOnFailure(value)
                    }
                    2 -> {
                        oc.throwOnFailure(value)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // awaitClose suspends until the producer is closed and is given a closer built
                // from the disposer; label 2 only checks the result.
                val closer = f0_2(disposer, 1)
                a0 = null
                Z = null
                label = 2
                if (qc.awaitClose(producer, closer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                // Waits for the first service result; a missing value fails with the result's message.
                val pair: Pair<*, *>
                // Label 2 resumes after the work on Dispatchers.Default; the pair was kept in Z so
                // its message is still available if the result is null.
                if (label == 2) {
                    pair = Z as Pair<*, *>
                    oc.throwOnFailure(value)
                } else {
                    when (label) {
                        0 -> {
                            oc.throwOnFailure(value)
                            val serviceState = (a0 as ServiceDelegate).serviceState
                            label = 1
                            // first takes only one value from the service state flow; after a
                            // suspension it comes back as resumed at label 1 and meets the same
                            // cast below.
                            value = h0_2.first(ja.b0_2(serviceState, 0), this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> oc.throwOnFailure(value)
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    pair = value as Pair<*, *>
                    // A pair with a null first value fails at once, using the second value as the
                    // message, which may itself be null.
                    val first = pair.first ?: throw Exception(pair.second as String?)
                    val dispatcher = Dispatchers.Default
                    Z = pair
                    label = 2
                    // The first value and the notification parameters from b0 are handed to work
                    // that runs on Dispatchers.Default.
                    value = a0_2.withContext(dispatcher, ga.x0_2(first, null, b0 as NotificationParams), this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result becomes an exception with the same message from the pair, so this
                // body never returns null.
                if (value != null) return value
                throw Exception(pair.second as String?)
            }
            6 -> {
                // Starts the VPN under the run lock.
                // Puts the state back to STOP if a start attempt left it at PENDING.
                fun resetPending() {
                    val runState = VpnState.runState
                    if (runState.value == RunState.PENDING) {
                        runState.value = RunState.STOP
                    }
                }
                // Every path out of this body calls lock.unlock(null) exactly once, including the ones
                // that throw.
                val resumed = label == 2
                // resumed is true only when the body is re-entered after startVpn suspended; the
                // lock kept in Z is then already held, and the body goes straight to recording the
                // start.
                val lock: oa.b_2
                if (resumed) {
                    lock = Z as oa.b_2
                } else {
                    when (label) {
                        0 -> {
                            oc.throwOnFailure(value)
                            lock = VpnState.runLock
                            Z = lock
                            label = 1
                            // The run lock is held from here until one of the unlock calls; Z
                            // keeps it so a resume after startVpn can release it.
                            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            lock = Z as oa.b_2
                            oc.throwOnFailure(value)
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val runState = VpnState.runState
                    val stopped = try {
                        runState.value == RunState.STOP
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    // Any run state other than STOP makes the body release the lock and return
                    // without changing the state.
                    if (!stopped) {
                        lock.unlock(null)
                        return Unit
                    }
                    var starting = false
                    val started: Any? = try {
                        // PENDING is set before the options are read, and every path that does not
                        // reach startVpn resets it to STOP through resetPending.
                        runState.value = RunState.PENDING
                        val vpnOptions = VpnState.sharedState.vpnOptions
                        if (vpnOptions == null) {
                            null
                        } else {
                            val engine = VpnState.flutterEngine
                            // When a Flutter engine with the VPN plugin is attached, the start
                            // goes through the plugin; startVpn is called here only when no plugin
                            // is found.
                            val plugin = if (engine != null) {
                                engine.plugins.get(VpnPlugin::class.java) as VpnPlugin?
                            } else {
                                null
                            }
                            if (plugin != null) {
                                val enable = vpnOptions.enable
                                // pendingStart is recorded on the plugin before either the launch
                                // or the permission request.
                                plugin.pendingStart = m1.w_2(vpnOptions, null, 1)
                                if (!enable) {
                                    a0_2.launch(GlobalState, null, a_2(plugin, null, 3), 3)
                                } else {
                                    // VpnService.prepare returns an Intent when the user has not
                                    // yet granted VPN permission and null when it is granted; in
                                    // the null case the plugin start is launched directly.
                                    val intent = VpnService.prepare(GlobalState.application)
                                    if (intent != null) {
                                        // Ask the user for the VPN permission.
                                        (plugin.activityRef?.get() as Activity?)?.startActivityForResult(intent, 1001)
                                    } else {
                                        a0_2.launch(GlobalState, null, a_2(plugin, null, 3), 3)
                                    }
                                }
                                // Example: with the options enabled and permission not granted,
                                // the activity is started for result and this branch yields null.
                                // starting stays false, so resetPending moves the state from
                                // PENDING back to STOP before the lock is released.
                                null
                            } else if (VpnService.prepare(GlobalState.application) != null) {
                                null
                            } else {
                                // starting marks the only path that reaches startVpn; b0 is
                                // cleared and label set to 2 so that a resume lands in the block
                                // that records the start.
                                starting = true
                                b0 = null
                                label = 2
                                VpnManager.startVpn(vpnOptions, VpnState.startTime, this)
                            }
                        }
                    } catch (e: Throwable) {
                        try {
                            resetPending()
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                    if (!starting) {
                        try {
                            resetPending()
                        } finally {
                            lock.unlock(null)
                        }
                        return Unit
                    }
                    // If startVpn suspends, the lock stays held until the resume; otherwise its
                    // result is used at once.
                    if (started === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value = started
                }
                try {
                    if (resumed) oc.throwOnFailure(value)
                    // The result must be a Number. For example, a result of 1500 sets startTime to
                    // 1500 and the state to START; resetPending then finds no PENDING state, and
                    // only the unlock has an effect.
                    VpnState.startTime = (value as Number).toLong()
                    VpnState.runState.value = RunState.START
                } catch (e: Throwable) {
                    try {
                        resetPending()
                    } finally {
                        lock.unlock(null)
                    }
                    throw e
                }
                try {
                    resetPending()
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            7 -> {
                // Sends matching broadcasts to the producer until it is closed.
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        val context = b0 as Context
                        val producer = Z as r_2
                        // The lambda in a0 fills this empty filter, so the caller decides which
                        // actions are received.
                        val filter = IntentFilter()
                        (a0 as (Any?) -> Any?).invoke(filter)
                        val receiver = s4(producer)
                        // RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU) on, so only those
                        // versions register with that flag; older versions use the two-argument
                        // overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                        } else {
                            context.registerReceiver(receiver, filter)
                        }
                        // The unregister action is built from the same context and receiver and
                        // handed to awaitClose, which suspends until the producer is closed.
                        val unregister = i1_2(context, receiver, 1)
                        Z = null
                        label = 1
                        if (qc.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> oc.throwOnFailure(value)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Stops the delegate under the lock and clears the start time; errors while stopping are ignored.
                val host: ServiceHost
                val lock: oa.b_2
                // Label 2 resumes after the delegate action; any failure in its result is
                // discarded so the cleanup below still runs.
                if (label == 2) {
                    host = a0 as ServiceHost
                    lock = Z as oa.b_2
                    try {
                        oc.throwOnFailure(value)
                    } catch (e: Throwable) {
                    }
                } else {
                    when (label) {
                        0 -> {
                            oc.throwOnFailure(value)
                            // The lock and host are stored in Z and a0 before locking, so a resume
                            // at label 1 can restore them.
                            lock = RemoteState.lock
                            host = b0 as ServiceHost
                            Z = lock
                            a0 = host
                            label = 1
                            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            host = a0 as ServiceHost
                            lock = Z as oa.b_2
                            oc.throwOnFailure(value)
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // With no delegate, the body goes straight to clearing the start time while
                    // still holding the lock.
                    val delegate = RemoteState.delegate
                    if (delegate != null) {
                        try {
                            val action = DelegateAction(delegate, null, 3)
                            Z = lock
                            a0 = host
                            label = 2
                            // Exceptions thrown before the action suspends are dropped as well, so
                            // the start time is cleared and the lock released whether or not
                            // stopping worked.
                            if (a0_2.coroutineScope(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                        }
                    }
                }
                // Both the shared start time and the host's copy are set to 0, and the finally
                // releases the lock even if either write throws.
                try {
                    RemoteState.startTime = 0L
                    host.setStartTime(0L)
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            9 -> {
                // Registers a listener for the activity and removes it when the producer is closed.
                val adapter = a0 as v2.b_2
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        val producer = Z as r_2
                        // The same consumer object is registered for the Activity in b0 and passed
                        // to the remover built below, which awaitClose receives.
                        val consumer = n_2(producer, 1)
                        (adapter.windowBackend as w2.a_2).registerLayoutChangeCallback(b0 as Activity, h2.c_2(), consumer)
                        val remover = o1.a_2(adapter, consumer, 2)
                        label = 1
                        if (qc.awaitClose(producer, remover, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> oc.throwOnFailure(value)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Builds the share intent on the sharer's dispatcher and reports failures to the method result.
                val sharer = Z as x0_2
                // Clears the pending share callback and reports the error.
                fun reportFailure(error: Throwable) {
                    // The holder in a0 supplies the success manager and the method channel result;
                    // isCalledBack is set and callback cleared before result.error is called with
                    // the code "Share failed".
                    val holder = a0 as ha.d_2
                    val successManager = (holder.handler as x8.a_2).successManager
                    successManager.isCalledBack.set(true)
                    successManager.callback = null
                    (holder.result as MethodChannel.Result).error("Share failed", error.message, error)
                }
                // failure collects any non-cancellation error from building or handling the
                // intent; CancellationException is always rethrown so that cancelling the caller
                // still cancels this body.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        oc.throwOnFailure(value)
                        try {
                            // The intent is built on the dispatcher held by the sharer, with the
                            // map in b0 as input; after a suspension it returns as resumed at
                            // label 1.
                            val dispatcher = sharer.c0 as CoroutineDispatcher
                            val block = ga.x0_2(sharer, b0 as Map<*, *>?, null, 9)
                            label = 1
                            value = a0_2.withContext(dispatcher, block, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            oc.throwOnFailure(value)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // x0_2.a receives the built intent, which may be null; an exception from
                        // it is caught below and reported in the same way as a build failure.
                        x0_2.a(sharer, value as Intent?)
                        val error = i9.h_2.exceptionOrNull(Unit)
                        if (error == null) return Unit
                        reportFailure(error)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A caught failure is wrapped and read back through exceptionOrNull; if that
                // yields an error it goes to reportFailure, otherwise the body just returns.
                val error = i9.h_2.exceptionOrNull(i9.createFailure(failure)) ?: return Unit
                reportFailure(error)
                return Unit
            }
        }
    }

    /**
     * Fills all three captures; create uses it for kind 0 and the default kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        Z = first
        a0 = second
        b0 = third
    }

    /**
     * Fills a0 and b0 and leaves Z for create to set with the invoke argument, as kinds 1, 7 and 9
     * need.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        a0 = first
        b0 = second
    }

    /**
     * Fills only b0; kinds 2 and 4 later receive the invoke argument in a0 through create, and
     * kind 8 reads its host from b0.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        b0 = first
    }

    /**
     * Passes the arity to the superclass unchanged and fixes the kind at 6; create passes 2 and
     * places the invoke argument in b0.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 6
    }

    /**
     * Kind 5 reads the delegate from a0 and the notification parameters from b0; create copies
     * both and ignores the invoke argument.
     */
    constructor(delegate: ServiceDelegate, completion: Continuation<Any?>?, params: NotificationParams) : super(2, completion) {
        kind = 5
        a0 = delegate
        b0 = params
    }
}
