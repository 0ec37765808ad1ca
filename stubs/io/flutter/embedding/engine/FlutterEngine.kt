// A plain stand-in for the Flutter engine: only its plugin registry, which holds plugins by class.
package io.flutter.embedding.engine

class FlutterEngine {
    @JvmField val plugins = PluginRegistry()
}

class PluginRegistry {
    private val byClass = HashMap<Class<*>, Any>()

    fun add(plugin: Any) {
        // A same-class plugin replaces the held one here, whereas Flutter's registry keeps the
        // first and ignores the new one.
        byClass[plugin.javaClass] = plugin
    }

    fun get(type: Class<*>): Any? = byClass[type]
}
