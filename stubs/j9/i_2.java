// Stands in for the Kotlin runtime's toList and toSet.
package j9;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class i_2 {

    public static List p(Iterable iterable) {
        List list = new ArrayList();
        iterable.forEach(list::add);
        return list;
    }

    public static Set s(Iterable iterable) {
        Set set = new LinkedHashSet();
        iterable.forEach(set::add);
        return set;
    }
}
