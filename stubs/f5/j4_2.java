// Stands in for the measurement SDK's state; it keeps the events delivered to it.
package f5;

import java.util.ArrayList;
import java.util.List;

public class j4_2 {
    public l1 root;
    public MeasurementWorker worker = new MeasurementWorker();
    public List<Object[]> events = new ArrayList<>();

    public MeasurementWorker getWorker() {
        return worker;
    }
}
