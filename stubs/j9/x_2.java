// Stands in for the Kotlin runtime's Set minus.
package j9;

import java.util.LinkedHashSet;
import java.util.Set;

public class x_2 {

    public static Set a(Set a, Iterable b) {
        Set result = new LinkedHashSet(a);
        b.forEach(result::remove);
        return result;
    }
}
