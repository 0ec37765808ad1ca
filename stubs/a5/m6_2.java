// Stands in for the barcode library's calendar event parcel.
package a5;

public class m6_2 {
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public l5_2 start;
    public l5_2 end;
}
