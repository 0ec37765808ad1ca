// Stands in for the Kotlin runtime's EmptyList.
package j9;

import java.util.Collections;
import java.util.List;

public class q_2 {
    public static final List X = Collections.emptyList();
}
