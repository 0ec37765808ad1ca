// Stands in for androidx's Consumer.
package e1;

public interface a_2 {
    void accept(Object value);
}
