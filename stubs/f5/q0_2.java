// Stands in for the measurement SDK's monitor: error, warning, info, debug and verbose loggers.
package f5;

import android.util.Log;

public class q0_2 {
    public o0_2 c0 = new o0_2(Log.ERROR);
    public o0_2 d0 = new o0_2(Log.ERROR);
    public o0_2 e0 = new o0_2(Log.ERROR);
    public o0_2 f0 = new o0_2(Log.WARN);
    public o0_2 g0 = new o0_2(Log.WARN);
    public o0_2 h0 = new o0_2(Log.WARN);
    public o0_2 i0 = new o0_2(Log.INFO);
    public o0_2 j0 = new o0_2(Log.DEBUG);
    public o0_2 k0 = new o0_2(Log.VERBOSE);
}
