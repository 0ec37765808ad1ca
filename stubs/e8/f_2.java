// Stands in for the barcode library's phone value.
package e8;

public class f_2 {
    public String number;
    public int type;

    public f_2(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
