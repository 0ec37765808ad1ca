// Stands in for the ad-measurement manager. SourceRecorder is a plain stand-in for the ad-measurement
// service: it records each registered source.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

interface MeasurementManager {
    /** registerSource, in continuation-passing form. */
    fun registerSource(uri: Uri, inputEvent: InputEvent?, cont: Continuation<Any?>): Any?
}

class SourceRecorder : MeasurementManager {
    @JvmField val sources = ArrayList<Pair<Uri, InputEvent?>>()

    /**
     * Returns Unit at once, never suspending; the real manager suspends until the platform's
     * registration call finishes.
     */
    override fun registerSource(uri: Uri, inputEvent: InputEvent?, cont: Continuation<Any?>): Any? {
        sources.add(uri to inputEvent)
        return Unit
    }
}
