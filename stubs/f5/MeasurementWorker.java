// Stands in for the measurement SDK's worker; it runs work inline.
package f5;

public class MeasurementWorker {

    public void run(Runnable work) {
        work.run();
    }
}
