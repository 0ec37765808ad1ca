// Stands in for CallbackToFutureAdapter's Completer; it keeps the outcome.
package s0;

public class h_2 {
    public boolean done;
    public Object result;
    public Throwable exception;

    public boolean a(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public boolean b(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        exception = t;
        return true;
    }
}
