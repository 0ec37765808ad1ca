// Stands in for the Preconditions checkNotNull helper.
package l4;

public class a0_2 {

    public static Object checkNotNull(Object ref) {
        if (ref == null) {
            throw new NullPointerException("null reference");
        }
        return ref;
    }
}
