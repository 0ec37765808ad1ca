// Stands in for the Tasks library's OnSuccessListener.
package i5;

public interface e_2 {
    void f(Object result);
}
