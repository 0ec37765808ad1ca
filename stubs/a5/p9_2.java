// Stands in for the barcode library's email parcel (type, address, subject, body).
package a5;

public class p9_2 {
    public int X;
    public String Y;
    public String Z;
    public String a0;
}
