// Stands in for CameraX's camera identifier.
package v;

import java.util.List;
import java.util.Objects;

public class q_2 {
    public List X;
    public Object Y;

    public q_2(List ids, Object second) {
        X = ids;
        Y = second;
    }

    public List a() {
        return X;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && X.equals(((q_2) other).X) && Objects.equals(Y, ((q_2) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(X, Y);
    }
}
