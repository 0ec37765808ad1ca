// Stands in for the coroutines library's Symbol class.
package i6;

public class a0_2 {
    public final String symbol;

    public a0_2(String name) {
        symbol = name;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
