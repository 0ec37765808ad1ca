// Stands in for Crashlytics' worker; it runs work inline.
package i6;

import java.util.concurrent.Executor;

public class Worker implements Executor {

    public void submit(Runnable work) {
        execute(work);
    }

    @Override
    public void execute(Runnable work) {
        work.run();
    }
}
