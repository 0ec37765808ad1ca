// Stands in for the Preconditions checkState helper.
package a5;

public class o3_2 {

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
