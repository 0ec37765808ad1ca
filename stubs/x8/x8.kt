// Stands in for the share plugin's method-call handler and its success manager.
package x8

import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean

class a_2(@JvmField val successManager: ShareSuccessManager)

class ShareSuccessManager {
    @JvmField var callback: MethodChannel.Result? = null
    @JvmField val isCalledBack = AtomicBoolean(true)
}
