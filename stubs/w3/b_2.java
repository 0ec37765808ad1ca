// Stands in for the barcode library's barcode source.
package w3;

import android.graphics.Point;
import android.graphics.Rect;

public interface b_2 {
    e8.g A();

    a5.li E();

    h.x0_2 s();

    e8.c_2 g();

    e8.f_2 c();

    e8.d_2 v();

    e8.e_2 w();

    e8.g getUrl();

    Point[] t();

    o6.c_2 I();

    int a();

    String i();

    int getFormat();

    byte[] n();

    Rect l();

    String o();
}
