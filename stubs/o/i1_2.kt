// Stands in for the broadcast flow's closer, which unregisters its receiver.
package o

import android.content.BroadcastReceiver
import android.content.Context

class i1_2(private val context: Context, private val receiver: BroadcastReceiver, private val kind: Int) : () -> Unit {
    override fun invoke() = context.unregisterReceiver(receiver)
}
