// Stands in for the DataStore library's state classes and store.
package m1

abstract class e1_2(@JvmField val a: Int)

class e_2(@JvmField val b: Any?, @JvmField val hash: Int, version: Int) : e1_2(version)

class f1_2 private constructor() : e1_2(-1) {
    companion object {
        @JvmField val b = f1_2()
    }
}

class w0_2(@JvmField val b: Throwable) : e1_2(-1)

class m0_2(@JvmField val finalException: Throwable) : e1_2(Int.MAX_VALUE)
