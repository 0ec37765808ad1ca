// Stands in for the barcode library's geo point value.
package e8;

public class e_2 {
    public double lat;
    public double lng;

    public e_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
