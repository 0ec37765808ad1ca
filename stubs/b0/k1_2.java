// Stands in for CameraX's camera update listener.
package b0;

import java.util.List;

public interface k1_2 {
    void onCamerasUpdated(List idLists);
}
