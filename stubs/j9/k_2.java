// Stands in for the Kotlin runtime's collectionSizeOrDefault.
package j9;

import java.util.Collection;

public class k_2 {

    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
