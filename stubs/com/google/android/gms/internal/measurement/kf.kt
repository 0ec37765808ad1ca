// Stands in for the coroutines library's ClosedSendChannelException.
package com.google.android.gms.internal.measurement

typealias kf = kotlinx.coroutines.channels.ClosedSendChannelException
