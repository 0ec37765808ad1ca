/*
 * Holds a start waiting to run and a weak activity reference, which lets the activity be
 * collected.
 */
package plugins

import android.app.Activity
import java.lang.ref.WeakReference

/** The VPN plugin: the start it is waiting to run, and the activity that asks for permission. */
class VpnPlugin {
    @JvmField var pendingStart: Any? = null
    @JvmField var activityRef: WeakReference<Activity>? = null
}
