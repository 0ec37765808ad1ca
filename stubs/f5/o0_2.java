// Stands in for the measurement SDK's logger for one level; it keeps its last line.
package f5;

import android.util.Log;

import java.util.Arrays;

public class o0_2 {
    public int priority;
    public String last;

    public o0_2(int priority) {
        this.priority = priority;
    }

    public void a(String msg) {
        log(msg);
    }

    public void b(Object arg, String msg) {
        log(msg, arg);
    }

    public void c(Object arg1, Object arg2, String msg) {
        log(msg, arg1, arg2);
    }

    public void d(String msg, Object arg1, Object arg2, Object arg3) {
        log(msg, arg1, arg2, arg3);
    }

    private void log(String msg, Object... args) {
        last = args.length == 0 ? msg : msg + " " + Arrays.toString(args);
        Log.println(priority, "FA", last);
    }
}
