// Stands in for the barcode library's URL bookmark parcel (title, url).
package a5;

public class ee {
    public String title;
    public String url;
}
