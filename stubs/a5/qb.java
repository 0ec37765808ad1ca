// Stands in for the barcode library's person name parcel.
package a5;

public class qb {
    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;
}
