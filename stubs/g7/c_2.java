// Stands in for the Tasks library's TaskCompletionSource (merged kinds).
package g7;

import i5.o_2;

public class c_2 {
    public Object Y;

    public c_2(int kind) {
        Y = new o_2();
    }
}
