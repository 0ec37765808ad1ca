// Stands in for CameraX's camera identifier.
package v;

import java.util.List;
import java.util.Objects;

public class q_2 {
    public List cameraIds;
    public Object Y;

    public q_2(List ids, Object second) {
        cameraIds = ids;
        Y = second;
    }

    public List getCameraIds() {
        return cameraIds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && cameraIds.equals(((q_2) other).cameraIds) && Objects.equals(Y, ((q_2) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraIds, Y);
    }
}
