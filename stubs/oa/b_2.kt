// Stands in for the coroutines library's Mutex, handing on to kotlinx.coroutines.sync.
package oa

import ga.runCps
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

class b_2 {
    @JvmField val mutex = Mutex()

    fun lock(cont: Continuation<Any?>): Any? = runCps(cont) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
