// Stands in for the DataStore library's observer disposer and the share plugin's call holder.
package ha

import kotlinx.coroutines.DisposableHandle
import m1.v0_2

class c_2(private val path: String, private val listener: (Any?) -> Any?, private val kind: Int) : DisposableHandle {
    /** Removes the listener; the last one out stops the directory's observer. */
    override fun dispose() {
        synchronized(v0_2.LOCK) {
            val observer = v0_2.fileObservers[path] ?: return
            observer.delegates.remove(listener)
            if (observer.delegates.isEmpty()) {
                observer.stopWatching()
                v0_2.fileObservers.remove(path)
            }
        }
    }
}

class d_2(@JvmField val handler: Any?, @JvmField val result: Any?)
