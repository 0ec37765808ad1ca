// Stands in for the ad-measurement manager. SourceRecorder is a plain stand-in for the ad-measurement
// service: it records each registered source.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent
import l9.c_2

interface MeasurementManager {
    /** registerSource, in continuation-passing form. */
    fun e(uri: Uri, inputEvent: InputEvent?, cont: c_2): Any?
}

class SourceRecorder : MeasurementManager {
    @JvmField val sources = ArrayList<Pair<Uri, InputEvent?>>()

    override fun e(uri: Uri, inputEvent: InputEvent?, cont: c_2): Any? {
        sources.add(uri to inputEvent)
        return Unit
    }
}
