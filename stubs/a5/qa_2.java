// Stands in for the barcode library's geo point parcel (lat, lng).
package a5;

public class qa_2 {
    public double lat;
    public double lng;
}
