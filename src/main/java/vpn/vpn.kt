/*
 * Keeps the VPN's run state, lock, options, engine and start time in process-wide singletons, and
 * starts the tunnel service with the options as an intent extra, returning the current time as the
 * start time. The service only records the start time it is handed. DelegateAction ignores its
 * receiver and unbinds the delegate it was built with.
 */
package vpn

import android.content.Intent
import android.net.VpnService
import core.GlobalState
import core.ServiceDelegate
import io.flutter.embedding.engine.FlutterEngine
import java.io.Serializable
import remote.ServiceHost
import kotlin.coroutines.Continuation

enum class RunState { PENDING, STOP, START }

/**
 * Serializable so the options can travel as an intent extra, which the service reads under
 * OPTIONS.
 */
class VpnOptions(val enable: Boolean) : Serializable

class SharedState {
    @JvmField var vpnOptions: VpnOptions? = null
}

object VpnState {
    /**
     * Starts at STOP and lives for the whole process, so anything that changes it must reset it.
     */
    @JvmField val runState = ja.g0_2(RunState.STOP)
    @JvmField val runLock = oa.b_2()
    @JvmField val sharedState = SharedState()
    @JvmField var flutterEngine: FlutterEngine? = null
    @JvmField var startTime: Long = 0
}

object VpnManager {
    /** Starts [TunnelService] with the options; the result is the new start time. */
    fun startVpn(options: VpnOptions, startTime: Long, cont: Continuation<Any?>): Any? {
        val app = GlobalState.application
        app.startService(Intent(app, TunnelService::class.java).putExtra(TunnelService.OPTIONS, options))
        // startService only queues the start, so this time is taken before the service is
        // necessarily running.
        return System.currentTimeMillis()
    }
}

/**
 * The VPN service. The tunnel itself is a device and is not built here: this service establishes
 * none. It is the host that shows the start time.
 */
class TunnelService : VpnService(), ServiceHost {
    @JvmField var startTime: Long = 0

    override fun setStartTime(time: Long) {
        startTime = time
    }

    companion object {
        const val OPTIONS = "options"
    }
}

/** Merged suspend lambda. Kind 3 stops the delegate. */
class DelegateAction(private val delegate: ServiceDelegate, completion: Continuation<Any?>?, private val kind: Int) :
    n9.h_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * The copy keeps the same delegate, so every invocation unbinds that one delegate.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = DelegateAction(delegate, completion, kind)

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.throwOnFailure(resumed)
        delegate.unbind()
        return Unit
    }
}
