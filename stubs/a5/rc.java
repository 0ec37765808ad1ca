// Stands in for the barcode library's phone parcel (type, number).
package a5;

public class rc {
    public int type;
    public String number;
}
