// Stands in for the window library's consumer, which hands each value to the producer.
package j0

import ia.r_2
import java.util.function.Consumer

class n_2(private val producer: r_2, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        producer.channel.trySend(value)
    }
}
