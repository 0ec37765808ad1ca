// Stands in for the DataStore library's state classes and store.
package m1

import android.os.FileObserver
import app.dispatch.MultiAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import vpn.RunState
import vpn.VpnManager
import vpn.VpnOptions
import vpn.VpnState
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class e1_2(@JvmField val version: Int)

class e_2(@JvmField val value: Any?, @JvmField val hash: Int, version: Int) : e1_2(version)

class f1_2 private constructor() : e1_2(-1) {
    companion object {
        @JvmField val INSTANCE = f1_2()
    }
}

class w0_2(@JvmField val readException: Throwable) : e1_2(-1)

class m0_2(@JvmField val finalException: Throwable) : e1_2(Int.MAX_VALUE)

/** DataStore: a String value in a file, its versioned cache and its update actor. */
class b0_2(@JvmField val storage: FileStorage, @JvmField val scope: CoroutineScope) {
    @JvmField val inMemoryCache = StateCache()
    @JvmField val writeActor = StoreActor(scope, ia.e_2(Channel(Channel.UNLIMITED)), a_2(AtomicInteger()), this)
    @JvmField val collectors = AtomicInteger()

    /** The cached Data, or a fresh read at version 0; a read error becomes w0_2. Both are cached. */
    fun readState(): e1_2 {
        val cached = inMemoryCache.currentState()
        if (cached is e_2) return cached
        val state = try {
            val value = storage.read()
            e_2(value, value.hashCode(), 0)
        } catch (e: IOException) {
            w0_2(e)
        }
        inMemoryCache.tryUpdate(state)
        return state
    }

    /** Runs the transform on the current value, writes a changed result and completes the ack. */
    suspend fun handleUpdate(message: o0_2) {
        try {
            val current = when (val state = readState()) {
                is e_2 -> state
                is w0_2 -> throw state.readException
                else -> error("Check failed.")
            }
            // The callerContext given to o0_2 is dropped and the stored hash is never rechecked,
            // whereas DataStore runs the transform with that context and throws
            // IllegalStateException when the current value's hash has changed.
            val next = ga.callCps { c -> message.transform.invoke(current.value, c) }
            if (next != current.value) {
                storage.write(next as String)
                inMemoryCache.tryUpdate(e_2(next, next.hashCode(), current.version + 1))
            }
            message.ack.deferred.complete(next)
        } catch (e: Throwable) {
            message.ack.deferred.completeExceptionally(e)
        }
    }
}

class FileStorage(@JvmField val file: File) {
    fun read(): String = if (file.exists()) file.readText() else ""

    /** Writes a temporary file and renames it over the target. */
    fun write(value: String) {
        // Unlike DataStore, the scratch file is not synced to disk before the rename and is left
        // behind when the write or rename fails.
        val scratch = File(file.path + ".tmp")
        scratch.writeText(value)
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}

/** The store's in-memory cache: MultiAdapter kind 29 holds the state and its replace rules. */
class StateCache {
    private val adapter = MultiAdapter(29)
    @JvmField val flow: Any? = adapter.value

    fun currentState(): e1_2 = adapter.getCachedEvent()

    fun tryUpdate(state: e1_2) = adapter.updateIfLower(state)
}

/**
 * Only holds its parts: nothing here queues or consumes o0_2 messages, whereas DataStore's actor
 * hands each queued update, in order, to the store's update handling.
 */
class StoreActor(@JvmField val scope: Any?, @JvmField val messageQueue: Any?, @JvmField val remainingMessages: Any?, @JvmField val store: b0_2)

class a_2(@JvmField val counter: AtomicInteger)

class o0_2(
    @JvmField val transform: (Any?, Any?) -> Any?,
    @JvmField val ack: ga.m_2,
    lastState: Any?,
    callerContext: CoroutineContext
)

/** Merged store lambdas: kind 2 reads the state, kind 0 counts a new collector. */
class o_2(private val store: b0_2, completion: Continuation<Any?>?, private val kind: Int) : n9.h_2(2, completion), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = o_2(store, completion, kind)

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.throwOnFailure(resumed)
        if (kind == 2) return store.readState()
        store.collectors.incrementAndGet()
        return Unit
    }
}

/** The onCompletion action: a collector has left. */
class p_2(private val store: b0_2, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        store.collectors.decrementAndGet()
        return Unit
    }
}

/** Calls each listener with the name of every file moved into the watched directory. */
class v0_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val delegates = CopyOnWriteArrayList<(Any?) -> Any?>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in delegates) listener.invoke(path)
    }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val fileObservers = HashMap<String, v0_2>()
    }
}

class f0_2(private val disposer: ha.c_2, private val kind: Int) : () -> Unit {
    override fun invoke() = disposer.dispose()
}

/** The plugin's pending start: starts the VPN with the options and records the result. */
class w_2(private val options: VpnOptions, completion: Continuation<Any?>?, private val kind: Int) : n9.h_2(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = w_2(options, completion, kind)

    override fun invokeSuspend(resumed: Any?): Any? {
        var value = resumed
        when (label) {
            0 -> {
                a5.oc.throwOnFailure(value)
                label = 1
                value = VpnManager.startVpn(options, VpnState.startTime, this)
                if (value === COROUTINE_SUSPENDED) return value
            }
            1 -> a5.oc.throwOnFailure(value)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        VpnState.startTime = (value as Number).toLong()
        VpnState.runState.value = RunState.START
        return Unit
    }
}
