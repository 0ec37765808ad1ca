// Stands in for CameraX's Logger.
package a5;

import android.util.Log;

public class mg {

    public static void d(String tag, String msg) {
        // Always logs, whereas CameraX's Logger first checks the log level.
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
