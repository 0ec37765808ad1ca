// Stands in for the DataStore library's takeWhile predicate lambda.
package l7

import kotlin.coroutines.Continuation

class c_2(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : n9.h_2(arity, completion), (Any?, Any?) -> Any? {
    private var state: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = c_2(2, completion, kind).also { it.state = value }

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.throwOnFailure(resumed)
        return state !is m1.m0_2
    }
}
