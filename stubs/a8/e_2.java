// Stands in for the measurement SDK's component base that holds its root.
package a8;

public class e_2 {
    public Object root;
}
