// Stands in for an ignored int callback.
package h;

public interface l {
    void m(int i);
}
