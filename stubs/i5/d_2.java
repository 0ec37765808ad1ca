// Stands in for the Tasks library's OnFailureListener.
package i5;

public interface d_2 {
    void p(Exception exception);
}
