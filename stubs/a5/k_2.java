// Stands in for the analytics connector's listener.
package a5;

public interface k_2 {
}
