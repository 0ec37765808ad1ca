// Stands in for the barcode library's SMS or URL bookmark value.
package e8;

public class g {
    public String first;
    public String second;
    public boolean flag;

    public g(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
