// Stands in for the Tasks library's OnCanceledListener.
package i5;

public interface b_2 {
    void e();
}
