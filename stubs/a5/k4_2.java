// Stands in for the barcode library's address parcel (type, lines).
package a5;

public class k4_2 {
    public int type;
    public String[] addressLines;
}
