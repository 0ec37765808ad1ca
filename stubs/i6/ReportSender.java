// Stands in for Crashlytics' reporting coordinator; it keeps the stored and the sent reports.
package i6;

import i5.h_2;
import i5.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReportSender {
    public List<String> stored = new ArrayList<>();
    public List<String> sent = new ArrayList<>();

    /**
     * Sends the stored reports (of every session when sessionId is null) on the executor.
     */
    public h_2 sendReports(String sessionId, Executor executor) {
        o_2 task = new o_2();
        executor.execute(() -> {
            sent.addAll(stored);
            stored.clear();
            task.setResult(null);
        });
        return task;
    }
}
