// Stands in for Crashlytics' crash-handling callable, which holds the controller.
package i6;

public class l {
    public n_2 controller;
}
