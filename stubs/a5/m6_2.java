// Stands in for the barcode library's calendar event parcel.
package a5;

public class m6_2 {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public l5_2 c0;
    public l5_2 d0;
}
