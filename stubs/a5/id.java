// Stands in for the barcode library's SMS parcel (message, phone number).
package a5;

public class id {
    public String message;
    public String phoneNumber;
}
