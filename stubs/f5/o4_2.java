// Stands in for the measurement SDK's event logger.
package f5;

import android.os.Bundle;

public interface o4_2 {
    void b(String appId, String eventName, Bundle params);
}
