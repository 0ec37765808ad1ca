// Stands in for Crashlytics' analytics event receiver.
package g6;

import android.os.Bundle;

public interface b_2 {
    void j(Bundle params, String name);
}
