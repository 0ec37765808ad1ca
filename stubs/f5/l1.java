// Stands in for the measurement SDK's root, which holds the monitor.
package f5;

public class l1 {
    public q0_2 monitor;

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
