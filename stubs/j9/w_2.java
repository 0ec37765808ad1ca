// Stands in for the Kotlin runtime's reversed read-only list view.
package j9;

import java.util.List;

/**
 * Offers only iteration, whereas Kotlin's reversed view is a read-only List with size and indexed
 * get.
 */
public class w_2 {
    public List X;

    public w_2(List list) {
        X = list;
    }

    public v_2 iterator() {
        return new v_2(X);
    }
}
