// Stands in for the analytics connector's SDK on-event listener (kind 1 refers back to its adapter).
package a6;

public class b_2 {
    public Object adapter;

    public b_2(Object adapter, int kind) {
        this.adapter = adapter;
    }
}
