// Stands in for the broadcast flow's receiver, which hands each intent to the producer.
package f5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ia.r_2

class s4(private val producer: r_2) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        producer.channel.trySend(intent)
    }
}
