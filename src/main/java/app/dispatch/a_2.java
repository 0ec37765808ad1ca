package app.dispatch;

/**
 * The key under which MultiAdapter(Set) stores the registered value.
 */
public class a_2 {
}
