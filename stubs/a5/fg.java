// Stands in for the barcode library's barcode parcel.
package a5;

import android.graphics.Point;

public class fg {
    public int X;
    public String Y;
    public String Z;
    public int a0;
    public Point[] b0;
    public p9_2 c0;
    public rc d0;
    public id e0;
    public ef f0;
    public ee g0;
    public qa_2 h0;
    public m6_2 i0;
    public n7_2 j0;
    public o8_2 k0;
    public byte[] l0;
}
