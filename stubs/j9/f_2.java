// Stands in for the Kotlin runtime's array-as-collection view.
package j9;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class f_2 extends AbstractCollection {
    public Object[] X;

    public f_2(Object[] values) {
        X = values;
    }

    @Override
    public int size() {
        return X.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(X).iterator();
    }
}
