// Stands in for a Dagger factory that holds its flag.
package e;

public class a_2 {
    public Object flag;
}
