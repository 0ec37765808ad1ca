// Stands in for the Kotlin and Dagger outlined throw helpers.
package org.apache.tika.fork;

import kotlin.NoWhenBranchMatchedException;

public class a_2 {

    public static void d(String msg) {
        throw new NullPointerException(msg);
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
