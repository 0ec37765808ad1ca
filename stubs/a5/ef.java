// Stands in for the barcode library's WiFi parcel (ssid, password, encryption type).
package a5;

public class ef {
    public String ssid;
    public String password;
    public int encryptionType;
}
