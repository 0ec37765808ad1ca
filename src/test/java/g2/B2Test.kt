/*
 * Drives each numbered case of b_2 the way its callers do, invoking it with a receiver and a
 * continuation. Flow cases are collected into unlimited channels from launched jobs, then
 * cancelled to check that receivers, observers, consumers and counters are released. The
 * process-wide VPN, remote and global objects are reset before each test because they outlive it.
 */
package g2

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.FileObserver
import android.os.Looper
import android.view.MotionEvent
import androidx.privacysandbox.ads.adservices.measurement.SourceRecorder
import com.veilguard.service.models.NotificationParams
import core.GlobalState
import core.NotificationService
import core.ServiceDelegate
import ga.callCps
import ga.runCps
import ia.r_2
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import ja.ChannelFlowBuilder
import ja.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import m1.FileStorage
import m1.b0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import plugins.VpnPlugin
import remote.RemoteState
import vpn.RunState
import vpn.TunnelService
import vpn.VpnOptions
import vpn.VpnState
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class B2Test {
    @get:Rule val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs a template as its callers do: template.invoke(receiver, continuation). */
    private fun run(template: Any, receiver: Any?): Any? =
        runBlocking { callCps { c -> (template as (Any?, Any?) -> Any?).invoke(receiver, c) } }

    private fun into(sink: Channel<Any?>) = object : i_2 {
        // trySend's result is dropped, so values only arrive reliably in the unlimited channels
        // used wherever values are read.
        override fun emit(value: Any?, cont: Continuation<Any?>): Any? = sink.trySend(value).let { Unit }
    }

    /**
     * Overflow is fixed to SUSPEND; only the capacity varies.
     */
    private fun channelFlow(block: (Any?, Any?) -> Any?, capacity: Int = Channel.BUFFERED) =
        ChannelFlowBuilder(block, EmptyCoroutineContext, capacity, BufferOverflow.SUSPEND)

    private fun update(store: b0_2, transform: (Any?) -> Any?): Any? = runBlocking {
        // The transform ignores its second argument, and the runBlocking scope is the receiver.
        callCps { c -> b_2(store, { v, _ -> transform(v) }, null).invoke(this, c) }
    }

    @Before
    fun reset() {
        // Each test starts from STOP with enabled options, no engine and a zero start time.
        GlobalState.application = app
        VpnState.runState.value = RunState.STOP
        VpnState.sharedState.vpnOptions = VpnOptions(true)
        VpnState.flutterEngine = null
        VpnState.startTime = 0
    }

    @Test
    fun kind0HandsTheSourceToTheManager() {
        val manager = SourceRecorder()
        val uri = Uri.parse("https://example.test/source")
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        // Kind 0 finishes with Unit and leaves exactly one source pair with the manager.
        assertEquals(Unit, run(b_2(d_2(manager), uri, event, null, 0), null))
        assertEquals(listOf(uri to event), manager.sources)
    }

    @Test
    fun kind1EmitsTheProducerOutputInOrder() = runBlocking {
        // Both capacity values must deliver 1, 2, 3 in send order.
        for (capacity in listOf(Channel.BUFFERED, -3)) {
            val got = Channel<Any?>(Channel.UNLIMITED)
            val flow = channelFlow({ producer, c ->
                runCps(c as Continuation<Any?>) { for (i in 1..3) (producer as r_2).channel.ch.send(i) }
            }, capacity)
            callCps { c -> flow.collect(into(got), c) }
            // Closing lets toList end once the collected values are drained.
            got.close()
            assertEquals(listOf(1, 2, 3), got.toList())
        }
    }

    @Test
    fun kind2EmitsTheStoredValueThenEachUpdateUntilFinal() = runBlocking {
        val file = File(tmp.root, "store").apply { writeText("a") }
        val store = b0_2(FileStorage(file), CoroutineScope(Dispatchers.Default))
        val got = Channel<Any?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { callCps { c -> b_2(store, null, 2).invoke(into(got), c) } }
        // The first value is the file's content before any update.
        assertEquals("a", got.receive())
        assertEquals("ab", update(store) { "${it}b" })
        assertEquals("ab", got.receive())
        // A running collection counts as one collector.
        assertEquals(1, store.collectors.get())
        // Pushing an m0_2 into the cache ends the collection, and the count drops back to 0.
        store.inMemoryCache.tryUpdate(m1.m0_2(IOException("closed")))
        withTimeout(5000) { job.join() }
        assertEquals(0, store.collectors.get())
    }

    @Test
    fun kind2RethrowsAReadError() {
        val store = b0_2(FileStorage(tmp.newFolder("dir")), CoroutineScope(Dispatchers.Default))
        // A directory in place of the file makes the read fail, and the IOException reaches the
        // caller.
        assertThrows(IOException::class.java) { run(b_2(store, null, 2), into(Channel())) }
    }

    @Test
    fun kind3StoresTheTransformResultAsTheNextVersion() {
        val file = File(tmp.root, "store").apply { writeText("1") }
        val store = b0_2(FileStorage(file), CoroutineScope(Dispatchers.Default))
        // The transform sees the stored 1 and returns 12, which becomes the cached value with
        // version 1 and is written to the file.
        assertEquals("12", update(store) { "${it}2" })
        val state = store.inMemoryCache.currentState() as m1.e_2
        assertEquals("12" to 1, state.value to state.version)
        assertEquals("12", file.readText())
        (store.writeActor.messageQueue as ia.e_2).ch.close(IOException("queue closed"))
        assertEquals("queue closed", assertThrows(IOException::class.java) { update(store) { it } }.message)
    }

    @Test
    fun kind4SignalsAtOnceAndOnEachMoveOfTheFile() = runBlocking {
        val file = File(tmp.root, "data")
        val got = Channel<Any?>(Channel.UNLIMITED)
        // The flow emits Unit once as soon as it is collected, before any file event.
        val job = launch(Dispatchers.Default) { callCps { c -> channelFlow(b_2(file, null, 4)).collect(into(got), c) } }
        assertEquals(Unit, got.receive())
        // The observer is registered under the parent directory's canonical path.
        val observer = synchronized(m1.v0_2.LOCK) { m1.v0_2.fileObservers[tmp.root.canonicalPath]!! }
        // A move to another name emits nothing; only a move onto the watched name emits again.
        observer.onEvent(FileObserver.MOVED_TO, "other")
        observer.onEvent(FileObserver.MOVED_TO, "data")
        assertEquals(Unit, got.receive())
        // Cancelling removes the delegate and drops the directory's observer from the map.
        job.cancelAndJoin()
        assertTrue(got.tryReceive().isFailure)
        assertTrue(observer.delegates.isEmpty())
        assertNull(m1.v0_2.fileObservers[tmp.root.canonicalPath])
    }

    @Test
    fun kind5CallsTheServiceWithTheParamsOrFailsWithTheMessage() {
        val delegate = ServiceDelegate()
        val params = NotificationParams()
        var seen: Any? = null
        delegate.serviceState.value = Pair(NotificationService { seen = it; Thread.currentThread().name }, null)
        // The service runs on a Default dispatcher thread, and its return value, here the thread
        // name, becomes the result.
        assertTrue((run(b_2(delegate, null, params), null) as String).startsWith("DefaultDispatcher"))
        assertSame(params, seen)
        // Without a service the pair's message becomes the exception message; a service returning
        // null fails with the pair's message too.
        for ((service, message) in listOf(null to "not bound", NotificationService { null } to "no result")) {
            delegate.serviceState.value = Pair(service, message)
            assertEquals(message, assertThrows(Exception::class.java) { run(b_2(delegate, null, params), null) }.message)
        }
    }

    @Test
    fun kind6StartsTheVpnServiceFromStop() {
        // A null prepare result means no permission request is needed, so the start goes straight
        // through.
        ShadowVpnService.setPrepareResult(null)
        run(b_2(2, null), null)
        assertEquals(RunState.START, VpnState.runState.value)
        assertTrue(VpnState.startTime > 0)
        val started = shadowOf(app).nextStartedService
        assertEquals(TunnelService::class.java.name, started.component!!.className)
        assertTrue((started.getSerializableExtra(TunnelService.OPTIONS) as VpnOptions).enable)
        // The run lock is released once the start is done.
        assertFalse(VpnState.runLock.mutex.isLocked)
    }

    @Test
    fun kind6EarlyPathsLeaveStopAndFreeTheLock() {
        // A non-null prepare result with no engine, missing options and a PENDING state each
        // return without starting the service or changing the state.
        ShadowVpnService.setPrepareResult(Intent())
        run(b_2(2, null), null)
        ShadowVpnService.setPrepareResult(null)
        VpnState.sharedState.vpnOptions = null
        run(b_2(2, null), null)
        assertEquals(RunState.STOP, VpnState.runState.value)
        VpnState.runState.value = RunState.PENDING
        run(b_2(2, null), null)
        assertEquals(RunState.PENDING, VpnState.runState.value)
        assertNull(shadowOf(app).nextStartedService)
        assertFalse(VpnState.runLock.mutex.isLocked)
    }

    @Test
    fun kind6WithAPluginAsksForPermissionOrLaunchesThePendingStart() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plugin = VpnPlugin().apply { activityRef = WeakReference(activity) }
        VpnState.flutterEngine = FlutterEngine().apply { plugins.add(plugin) }
        // With a plugin and its activity, a permission request is started for result with code
        // 1001, the start is stored as pendingStart and the state stays STOP.
        ShadowVpnService.setPrepareResult(Intent("ask"))
        run(b_2(2, null), null)
        assertTrue(plugin.pendingStart is m1.w_2)
        assertEquals(RunState.STOP, VpnState.runState.value)
        assertEquals(1001, shadowOf(activity).nextStartedActivityForResult.requestCode)
        VpnState.sharedState.vpnOptions = VpnOptions(false)
        // With a start pending, the next run leads to START asynchronously, and the service gets
        // the options current then, enable false.
        run(b_2(2, null), null)
        withTimeout(5000) { VpnState.runState.kx.first { it == RunState.START } }
        assertFalse((shadowOf(app).nextStartedService.getSerializableExtra(TunnelService.OPTIONS) as VpnOptions).enable)
    }

    @Test
    fun kind7HandsMatchingBroadcastsOnUntilClosed() = runBlocking {
        val filter: (Any?) -> Any? = { (it as IntentFilter).addAction("test.PING") }
        val got = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { callCps { c -> channelFlow(b_2(filter, app, null, 7)).collect(into(got), c) } }
        // Registration happens inside the launched job, so the test yields until a receiver
        // exists.
        while (shadowOf(app).registeredReceivers.isEmpty()) yield()
        app.sendBroadcast(Intent("test.OTHER"))
        app.sendBroadcast(Intent("test.PING"))
        // Broadcasts are delivered on the main looper, so it is idled first; only the matching
        // action arrives.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("test.PING", (got.receive() as Intent).action)
        job.cancelAndJoin()
        assertTrue(got.tryReceive().isFailure)
        // Cancelling unregisters the receiver and nothing more is emitted.
        assertTrue(shadowOf(app).registeredReceivers.isEmpty())
    }

    @Test
    fun kind8StopsTheDelegateAndClearsTheStartTime() {
        val host = Robolectric.setupService(TunnelService::class.java)
        val bound = ServiceDelegate().apply { serviceState.value = Pair("service", null) }
        val failing = object : ServiceDelegate() {
            override fun unbind() = throw IllegalStateException("stop failed")
        }
        // A bound delegate, no delegate and one whose unbind throws all end with Unit, both start
        // times at 0 and the lock free.
        for (delegate in listOf(bound, null, failing)) {
            RemoteState.delegate = delegate
            RemoteState.startTime = 7
            host.startTime = 7
            assertEquals(Unit, run(b_2(host, null, 8), null))
            assertEquals(0L to 0L, RemoteState.startTime to host.startTime)
            assertFalse(RemoteState.lock.mutex.isLocked)
        }
        // The bound delegate was unbound, leaving its state null.
        assertNull(bound.serviceState.value)
    }

    @Test
    fun kind9HandsLayoutValuesOnUntilClosed() = runBlocking {
        val backend = w2.DeviceWindowBackend()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val got = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { callCps { c -> channelFlow(b_2(v2.b_2(backend), activity, null, 9)).collect(into(got), c) } }
        // The consumer is added inside the job, so the test waits for it before posting.
        while (backend.consumers.isEmpty()) yield()
        backend.post("layout")
        assertEquals("layout", got.receive())
        job.cancelAndJoin()
        // Cancelling removes the consumer from the backend.
        assertTrue(backend.consumers.isEmpty())
    }

    @Test
    fun kind10StartsTheShareOrReportsTheFailure() {
        val errors = ArrayList<String?>()
        val result = object : MethodChannel.Result {
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                errors.add("$errorCode: $errorMessage")
            }
        }
        val manager = x8.ShareSuccessManager().apply { isCalledBack.set(false); callback = result }
        val holder = ha.d_2(x8.a_2(manager), result)
        // A single-thread dispatcher runs the share work and is closed at the end to stop its
        // thread.
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val sharer = h.x0_2(app, null, null, null, null, dispatcher, null, 0)
        // Text arguments start a chooser around an intent carrying the text, with no error
        // reported.
        run(b_2(sharer, holder, mapOf("text" to "hi"), null, 10), null)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("hi", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(errors.isEmpty())
        // A missing path reports an error naming it, marks the manager as called back and clears
        // its callback.
        run(b_2(sharer, holder, mapOf("paths" to listOf("/missing/file")), null, 10), null)
        assertEquals(listOf("Share failed: /missing/file"), errors)
        assertTrue(manager.isCalledBack.get())
        assertNull(manager.callback)
        dispatcher.close()
    }
}
