// Stands in for Crashlytics' write-to-log runnable.
package e0;

import i6.s_2;

public class e_2 implements Runnable {
    public s_2 logger;
    public long timestamp;
    public String message;

    public e_2(s_2 logger, long timestamp, String message) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // Only adds the line to an in-memory list, whereas Crashlytics writes it to its log file.
        logger.log.add(timestamp + " " + message);
    }
}
