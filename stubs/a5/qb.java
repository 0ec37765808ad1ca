// Stands in for the barcode library's person name parcel.
package a5;

public class qb {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public String c0;
    public String d0;
}
