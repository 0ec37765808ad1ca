// Stands in for a value that wraps a provided b1_2.
package i7;

public class t0 {
    public b1_2 provided;

    public t0(b1_2 provided) {
        this.provided = provided;
    }
}
