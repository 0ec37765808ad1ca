// Stands in for a Dagger-provided value.
package i7;

public class b1_2 {
}
