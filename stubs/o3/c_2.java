// Stands in for the dex library's ExceptionWithContext.
package o3;

public class c_2 extends RuntimeException {

    public c_2(Throwable cause, String format, Object... args) {
        super(String.format(format, args), cause);
    }
}
