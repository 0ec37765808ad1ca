// Stands in for the barcode library's calendar date-time value.
package e8;

public class b_2 {
    public String raw;

    public b_2(String raw) {
        this.raw = raw;
    }
}
