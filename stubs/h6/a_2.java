// Stands in for Crashlytics' breadcrumb source.
package h6;

public interface a_2 {
    void h(i6.r_2 handler);
}
