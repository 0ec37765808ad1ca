// Stands in for the Tasks library's static helpers.
package a5;

import i5.h_2;
import i5.o_2;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public class jc {

    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    /**
     * Completes with null once every task has completed, or fails if any of them did not succeed.
     */
    public static o_2 whenAll(Collection<? extends h_2> tasks) {
        o_2 all = new o_2();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger pending = new AtomicInteger(tasks.size());
        AtomicInteger failed = new AtomicInteger();
        for (h_2 task : tasks) {
            task.addOnCompleteListener(() -> {
                // A canceled task counts as failed here and the cause is null; the Tasks library
                // instead cancels the result when none failed, and passes a failure's exception as
                // the cause.
                if (!task.isSuccessful()) {
                    failed.incrementAndGet();
                }
                if (pending.decrementAndGet() == 0) {
                    if (failed.get() == 0) {
                        all.setResult(null);
                    } else {
                        all.setException(new ExecutionException(
                                failed.get() + " out of " + tasks.size() + " underlying tasks failed", null));
                    }
                }
            });
        }
        return all;
    }
}
