// Stands in for the Flutter embedding's MethodChannel result callback.
package io.flutter.plugin.common

class MethodChannel {
    interface Result {
        /**
         * Only error is declared, whereas Flutter's Result also has success and notImplemented.
         */
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    }
}
