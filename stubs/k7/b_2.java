// Stands in for a Dagger Provider.
package k7;

public interface b_2 {
    Object get();
}
