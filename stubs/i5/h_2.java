// Stands in for the Tasks library's Task.
package i5;

public abstract class h_2 {

    public abstract boolean isSuccessful();

    /**
     * Runs the listener once the task is complete, at once if it already is.
     */
    public abstract void addOnCompleteListener(Runnable listener);
}
