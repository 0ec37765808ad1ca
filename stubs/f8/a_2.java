// Stands in for an ignored int callback.
package f8;

public interface a_2 {
    void d(int i);
}
