// Stands in for Guava's FutureCallback.
package e0;

public interface c_2 {
    void f(Object result);

    void r(Throwable t);
}
