// Stands in for the barcode library's contact info parcel.
package a5;

public class n7_2 {
    public qb X;
    public String Y;
    public String Z;
    public rc[] a0;
    public p9_2[] b0;
    public String[] c0;
    public k4_2[] d0;
}
