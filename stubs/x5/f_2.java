// Stands in for a configuration flag.
package x5;

public class f_2 {
}
