// Stands in for CameraX's CameraFactory.
package o;

import java.util.List;
import java.util.Set;

public interface n_2 {
    void onCameraIdsUpdated(List sourceIdLists);

    Set getAvailableCameraIds();
}
