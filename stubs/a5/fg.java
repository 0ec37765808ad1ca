// Stands in for the barcode library's barcode parcel.
package a5;

import android.graphics.Point;

public class fg {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public p9_2 email;
    public rc phone;
    public id sms;
    public ef wifi;
    public ee url;
    public qa_2 geoPoint;
    public m6_2 calendarEvent;
    public n7_2 contactInfo;
    public o8_2 driverLicense;
    public byte[] rawBytes;
}
