// Stands in for Crashlytics' breadcrumb handler.
package i6;

public class r_2 {
    public s_2 core;
}
