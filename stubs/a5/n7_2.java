// Stands in for the barcode library's contact info parcel.
package a5;

public class n7_2 {
    public qb name;
    public String organization;
    public String title;
    public rc[] phones;
    public p9_2[] emails;
    public String[] urls;
    public k4_2[] addresses;
}
