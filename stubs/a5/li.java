// Stands in for the barcode library's WiFi value.
package a5;

public class li {
    public int type;
    public String ssid;
    public String password;

    public li(int type, String ssid, String password) {
        this.type = type;
        this.ssid = ssid;
        this.password = password;
    }
}
