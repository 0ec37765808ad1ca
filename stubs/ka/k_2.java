// Stands in for the coroutines library's NULL symbol holder.
package ka;

public class k_2 {
    public static final i6.a0_2 NULL = new i6.a0_2("NULL");
}
