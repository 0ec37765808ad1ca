package g2

import plugins.VpnPlugin

/**
 * Merged suspend lambda. Kind 3 runs the plugin's pending start with the receiver it was given.
 */
class a_2 : n9.h_2, u9.p_2 {
    @JvmField var Y: Int = 0
    @JvmField val X: Int
    @JvmField var Z: Any? = null
    @JvmField var b0: Any? = null

    constructor(plugin: VpnPlugin, completion: l9.c_2?, kind: Int) : super(2, completion) {
        X = kind
        b0 = plugin
    }

    override fun create(value: Any?, completion: l9.c_2): l9.c_2 =
        a_2(b0 as VpnPlugin, completion, X).also { it.Z = value }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (Y) {
            0 -> {
                a5.oc.b(resumed)
                val start = (b0 as VpnPlugin).pendingStart as u9.p_2? ?: return i9.m_2.a
                Y = 1
                if (start.invoke(Z, this) === m9.a_2.COROUTINE_SUSPENDED) return m9.a_2.COROUTINE_SUSPENDED
            }
            1 -> a5.oc.b(resumed)
            else -> f6.f_2.m("call to 'resume' before 'invoke' with coroutine")
        }
        return i9.m_2.a
    }
}
