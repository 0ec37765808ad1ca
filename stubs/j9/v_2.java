// Stands in for the Kotlin runtime's reversed list iterator.
package j9;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class v_2 implements Iterator {
    public ListIterator X;

    public v_2(List list) {
        X = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return X.hasPrevious();
    }

    @Override
    public Object next() {
        return X.previous();
    }
}
