// Stands in for the window library's backend. DeviceWindowBackend is a plain stand-in for the device's
// window backend: it keeps each registered consumer and hands it the layout values it is given.
package w2

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

interface a_2 {
    fun registerLayoutChangeCallback(activity: Activity, executor: Executor, consumer: Consumer<Any?>)

    fun unregisterLayoutChangeCallback(consumer: Consumer<Any?>)
}

class DeviceWindowBackend : a_2 {
    @JvmField val consumers = LinkedHashMap<Consumer<Any?>, Executor>()

    override fun registerLayoutChangeCallback(activity: Activity, executor: Executor, consumer: Consumer<Any?>) {
        consumers[consumer] = executor
    }

    override fun unregisterLayoutChangeCallback(consumer: Consumer<Any?>) {
        consumers.remove(consumer)
    }

    fun post(layout: Any?) {
        for ((consumer, executor) in consumers.entries.toList()) executor.execute { consumer.accept(layout) }
    }
}
