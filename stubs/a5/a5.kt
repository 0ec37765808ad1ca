// Stands in for the coroutines library's throwOnFailure, Channel factory and awaitClose helpers.
package a5

import ga.runCps
import ia.e_2
import ia.r_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object oc {
    fun throwOnFailure(value: Any?) {
        if (value is i9.Failure) throw value.exception
    }
}

object pc {
    fun Channel(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): e_2 =
        e_2(kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}

object qc {
    /** Suspends until the producer's channel closes or its job is cancelled, then runs block. */
    fun awaitClose(scope: r_2, block: () -> Unit, cont: Continuation<Any?>): Any? = runCps(cont) {
        try {
            // Skips the library's check, which throws IllegalStateException, that awaitClose runs
            // in the producer's own coroutine.
            suspendCancellableCoroutine<Unit> { c -> scope.channel.ch.invokeOnClose { c.resume(Unit) } }
        } finally {
            block()
        }
    }
}
