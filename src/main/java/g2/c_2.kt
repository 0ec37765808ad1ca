/*
 * A two-argument suspend lambda stepped by label: create stores the receiver in a0, the first step
 * runs one suspending call chosen by kind, and a resume after suspension only rethrows a failed
 * result. Any kind other than 4 takes the actor branch.
 */
package g2

import ga.runCps
import ia.e_2
import ia.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import m1.StoreActor
import m1.o0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Merged suspend lambdas. Kind 4 runs a channel flow's producer block into the producer, and kind
 * 11 is the store actor's consumer, which handles queued messages until the counter drops to 0.
 */
class c_2 : n9.h_2, (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        b0 = first
    }

    /**
     * The new instance shares b0 and kind; only the receiver differs per invocation.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = c_2(b0, completion, kind).also { it.a0 = value }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (label) {
            0 -> {
                a5.oc.throwOnFailure(resumed)
                label = 1
                val result = if (kind == 4) {
                    (b0 as ja.d_2).collectTo(a0 as r_2, this)
                } else {
                    val actor = b0 as StoreActor
                    val counter = (actor.remainingMessages as m1.a_2).counter
                    runCps(this) {
                        // The loop expects at least one pending message; a counter of 0 fails this
                        // check with IllegalStateException.
                        check(counter.get() > 0)
                        do {
                            (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                            // Each turn throws if the actor's scope is cancelled, handles one
                            // received message, then decrements; with a counter of 3 it handles
                            // three messages and leaves when decrementAndGet returns 0. A closed
                            // queue makes receive throw its close cause.
                            actor.store.handleUpdate((actor.messageQueue as e_2).ch.receive() as o0_2)
                        } while (counter.decrementAndGet() != 0)
                    }
                }
                // label is already 1, so a suspended step resumes into the result check.
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> a5.oc.throwOnFailure(resumed)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
