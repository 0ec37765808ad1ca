// Stands in for CameraX's camera group; it counts refresh requests.
package i2;

public class a_2 {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
