// Stands in for the DataStore library's takeWhile predicate lambda.
package l7

class c_2(arity: Int, completion: l9.c_2?, private val kind: Int) : n9.h_2(arity, completion), u9.p_2 {
    private var state: Any? = null

    override fun create(value: Any?, completion: l9.c_2): l9.c_2 = c_2(2, completion, kind).also { it.state = value }

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.b(resumed)
        return state !is m1.m0_2
    }
}
