/*
 * Process-wide lock, delegate and start time for the remote side, and an interface for receiving
 * start times.
 */
package remote

import core.ServiceDelegate

/** The remote side's lock, delegate and start time. */
object RemoteState {
    @JvmField val lock = oa.b_2()
    @JvmField var delegate: ServiceDelegate? = null
    @JvmField var startTime: Long = 0
}

/** The service that shows the start time. */
interface ServiceHost {
    fun setStartTime(time: Long)
}
