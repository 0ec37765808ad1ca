// Stands in for the compat helper that registers a receiver with its exported flag (API 33 and up).
package org.apache.tika.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object b_2 {
    @JvmStatic fun c(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }
}
