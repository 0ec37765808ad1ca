// Stands in for the barcode library's barcode source.
package w3;

import android.graphics.Point;
import android.graphics.Rect;

public interface b_2 {
    e8.g getSms();

    a5.li getWifi();

    h.x0_2 getCalendarEvent();

    e8.c_2 getDriverLicense();

    e8.f_2 getPhone();

    e8.d_2 getEmail();

    e8.e_2 getGeoPoint();

    e8.g getUrl();

    Point[] getCornerPoints();

    o6.c_2 getContactInfo();

    int getValueType();

    String getDisplayValue();

    int getFormat();

    byte[] getRawBytes();

    Rect getBoundingBox();

    String getRawValue();
}
