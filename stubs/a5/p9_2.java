// Stands in for the barcode library's email parcel (type, address, subject, body).
package a5;

public class p9_2 {
    public int type;
    public String address;
    public String subject;
    public String body;
}
