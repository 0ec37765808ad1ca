// Stands in for the Tasks library's TaskCompletionSource (merged kinds).
package g7;

import i5.o_2;

public class c_2 {
    public Object task;

    public c_2(int kind) {
        task = new o_2();
    }
}
