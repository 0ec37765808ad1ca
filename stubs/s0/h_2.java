// Stands in for CallbackToFutureAdapter's Completer; it keeps the outcome.
package s0;

/**
 * Has no setCancelled, unlike the real Completer, which can also cancel the future.
 */
public class h_2 {
    public boolean done;
    public Object result;
    public Throwable exception;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public boolean setException(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        exception = t;
        return true;
    }
}
