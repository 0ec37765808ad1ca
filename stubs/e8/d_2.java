// Stands in for the barcode library's email value.
package e8;

public class d_2 {
    public int type;
    public String address;
    public String subject;
    public String body;

    public d_2(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
