// Stands in for a merged value class: calendar event (kind 3) or person name (kind 4).
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class x0_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;
    public Object d0;
    public int kind;

    public x0_2(Object X, Object Y, Object Z, Object a0, Object b0, Object c0, Object d0, int kind) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.kind = kind;
    }

    /**
     * Share kind: X is the context and Y the activity, if any. Starts a chooser for the intent,
     * adding FLAG_ACTIVITY_NEW_TASK when there is no activity.
     */
    public static void a(x0_2 sharer, Intent intent) {
        Intent chooser = Intent.createChooser(intent, null);
        if (sharer.Y instanceof Activity) {
            ((Activity) sharer.Y).startActivity(chooser);
        } else {
            ((Context) sharer.X).startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
