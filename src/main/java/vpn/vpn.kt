package vpn

import android.content.Intent
import android.net.VpnService
import core.GlobalState
import core.ServiceDelegate
import io.flutter.embedding.engine.FlutterEngine
import java.io.Serializable
import remote.ServiceHost

enum class RunState { PENDING, STOP, START }

class VpnOptions(val enable: Boolean) : Serializable

class SharedState {
    @JvmField var vpnOptions: VpnOptions? = null
}

object VpnState {
    @JvmField val runState = ja.g0_2(RunState.STOP)
    @JvmField val runLock = oa.b_2()
    @JvmField val sharedState = SharedState()
    @JvmField var flutterEngine: FlutterEngine? = null
    @JvmField var startTime: Long = 0
}

object VpnManager {
    /** Starts [TunnelService] with the options; the result is the new start time. */
    fun startVpn(options: VpnOptions, startTime: Long, cont: l9.c_2): Any? {
        val app = GlobalState.application
        app.startService(Intent(app, TunnelService::class.java).putExtra(TunnelService.OPTIONS, options))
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
class DelegateAction(private val delegate: ServiceDelegate, completion: l9.c_2?, private val kind: Int) :
    n9.h_2(2, completion), u9.p_2 {
    override fun create(value: Any?, completion: l9.c_2): l9.c_2 = DelegateAction(delegate, completion, kind)

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.b(resumed)
        delegate.unbind()
        return i9.m_2.a
    }
}
