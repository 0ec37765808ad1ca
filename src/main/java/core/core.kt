/*
 * Process-wide shared state: a coroutine scope and application context, an interface for pushing
 * notification parameters to a bound service, and a holder whose unbind resets its state to null.
 */
package core

import android.content.Context
import com.veilguard.service.models.NotificationParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The application-wide scope and context. */
object GlobalState : CoroutineScope {
    /**
     * Reading this before it is assigned throws, so it must be set before any use.
     */
    lateinit var application: Context

    /**
     * With a SupervisorJob, one child's failure does not cancel the other children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

/** The bound service's side that takes notification updates. */
fun interface NotificationService {
    fun update(params: NotificationParams): Any?
}

/**
 * Holds the bound service as a pair: (service, null) when bound, (null, message) when binding
 * failed, null while there is none.
 */
open class ServiceDelegate {
    @JvmField val serviceState = ja.g0_2(null)

    open fun unbind() {
        serviceState.value = null
    }
}
