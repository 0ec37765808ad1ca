// Stands in for the window library's closer, which removes the consumer from the backend.
package o1

import j0.n_2

class a_2(private val adapter: v2.b_2, private val consumer: n_2, private val kind: Int) : () -> Unit {
    override fun invoke() = (adapter.windowBackend as w2.a_2).unregisterLayoutChangeCallback(consumer)
}
