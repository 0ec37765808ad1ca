// Stands in for Crashlytics' core; its log keeps "timestamp message" lines.
package i6;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public long d;
    public Workers p = new Workers();
    public List<String> log = new ArrayList<>();
}
