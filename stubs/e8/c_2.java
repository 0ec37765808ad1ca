// Stands in for the barcode library's driver licence value; its 14 strings in order.
package e8;

public class c_2 {
    public String[] values;

    public c_2(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j,
            String k, String l, String m, String n) {
        values = new String[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
