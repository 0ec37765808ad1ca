/*
 * A two-argument suspend lambda that, once invoked with a receiver, fetches the plugin's pending
 * start and calls it with that receiver and itself as continuation.
 */
package g2

import plugins.VpnPlugin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Merged suspend lambda. Kind 3 runs the plugin's pending start with the receiver it was given.
 */
class a_2 : n9.h_2, (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField var Z: Any? = null
    @JvmField var b0: Any? = null

    constructor(plugin: VpnPlugin, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        b0 = plugin
    }

    /**
     * The copy keeps plugin and kind and stores the invocation value in Z, which becomes the
     * start's receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        a_2(b0 as VpnPlugin, completion, kind).also { it.Z = value }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (label) {
            0 -> {
                a5.oc.throwOnFailure(resumed)
                // With no pending start the lambda finishes at once with Unit.
                val start = (b0 as VpnPlugin).pendingStart as ((Any?, Any?) -> Any?)? ?: return Unit
                label = 1
                // label becomes 1 before the call, so a start that suspends resumes into the
                // branch that only rethrows a failure.
                if (start.invoke(Z, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> a5.oc.throwOnFailure(resumed)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
