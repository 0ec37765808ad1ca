// Stands in for the barcode library's calendar date-time parcel (raw value).
package a5;

public class l5_2 {
    public String rawValue;
}
