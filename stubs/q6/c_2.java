// Stands in for Crashlytics' settings.
package q6;

public class c_2 {
}
