// Stands in for Crashlytics' crash controller.
package i6;

import i5.h_2;
import i5.o_2;

public class n_2 {
    public ReportSender reportingCoordinator = new ReportSender();
    public Workers workers = new Workers();
    public o_2 appExceptionEvent = new o_2();

    /**
     * Returns the task of the app-exception analytics event, which completes once it is logged.
     */
    public static h_2 logAppExceptionEvent(n_2 controller) {
        return controller.appExceptionEvent;
    }
}
