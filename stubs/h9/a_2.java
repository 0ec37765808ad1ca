// Stands in for a Dagger Provider of a Context.
package h9;

public interface a_2 {
    Object get();
}
