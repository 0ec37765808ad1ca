// Stands in for CameraX's camera repository.
package b0;

import java.util.List;

public class j0_2 implements k1_2 {
    public List cameras;

    @Override
    public void onCamerasUpdated(List availableIdLists) {
        cameras = availableIdLists;
    }
}
