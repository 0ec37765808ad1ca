// Stands in for the barcode library's address value.
package e8;

public class a_2 {
    public int type;
    public String[] lines;

    public a_2(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }
}
