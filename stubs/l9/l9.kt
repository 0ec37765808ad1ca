// Stands in for the Kotlin runtime's Continuation role.
package l9

typealias c_2 = kotlin.coroutines.Continuation<Any?>
