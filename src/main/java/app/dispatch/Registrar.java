/*
 * One value, stored in MultiAdapter's map under the registrar's runtime class.
 */
package app.dispatch;

/**
 * A registration that MultiAdapter(Set) puts into its map.
 */
public class Registrar {
    public Object value;
}
