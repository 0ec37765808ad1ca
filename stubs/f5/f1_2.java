// Stands in for the measurement SDK's component that logs by level.
package f5;

public class f1_2 extends a8.e_2 {
}
