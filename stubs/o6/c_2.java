// Stands in for the barcode library's contact info value.
package o6;

import java.util.List;

public class c_2 {
    public h.x0_2 name;
    public String organization;
    public String title;
    public List phones;
    public List emails;
    public List urls;
    public List addresses;

    public c_2(h.x0_2 name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
