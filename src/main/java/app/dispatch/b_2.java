package app.dispatch;

/**
 * A registration that MultiAdapter(Set) puts into its map.
 */
public class b_2 {
    public Object value;
}
