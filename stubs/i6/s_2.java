// Stands in for Crashlytics' core; its log keeps "timestamp message" lines.
package i6;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public long startTime;
    public Workers workers = new Workers();
    public List<String> log = new ArrayList<>();
}
