// Stands in for the Tasks library's Task implementation.
package i5;

import java.util.ArrayList;
import java.util.List;

public class o_2 extends h_2 {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public List<Runnable> listeners = new ArrayList<>();

    public void setResult(Object result) {
        finish(result, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized void addOnCompleteListener(Runnable listener) {
        // Listeners run on whichever thread adds them or completes the task, whereas the Tasks
        // library sends listeners given no executor to the main thread.
        if (complete) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    public void addOnSuccessListener(e_2 listener) {
        addOnCompleteListener(() -> {
            if (isSuccessful()) {
                listener.f(result);
            }
        });
    }

    public void addOnFailureListener(d_2 listener) {
        addOnCompleteListener(() -> {
            if (exception != null) {
                listener.p(exception);
            }
        });
    }

    public void addOnCanceledListener(b_2 listener) {
        addOnCompleteListener(() -> {
            if (canceled) {
                listener.e();
            }
        });
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
