// Stands in for the DataStore library's observer disposer and the share plugin's call holder.
package ha

import kotlinx.coroutines.DisposableHandle
import m1.v0_2

class c_2(private val path: String, private val listener: (Any?) -> Any?, private val kind: Int) : DisposableHandle {
    /** Removes the listener; the last one out stops the directory's observer. */
    override fun dispose() {
        synchronized(v0_2.b) {
            val observer = v0_2.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                observer.stopWatching()
                v0_2.c.remove(path)
            }
        }
    }
}

class d_2(@JvmField val Y: Any?, @JvmField val Z: Any?)
