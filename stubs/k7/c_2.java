// Stands in for a Dagger Provider of an i7.b1_2.
package k7;

public interface c_2 extends b_2 {
}
