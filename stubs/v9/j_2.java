// Stands in for the Kotlin runtime's Intrinsics.areEqual.
package v9;

import java.util.Objects;

public class j_2 {

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
