// Stands in for Crashlytics' workers holder.
package i6;

public class Workers {
    public Worker common = new Worker();
}
