// Stands in for the coroutines library's Symbol class.
package i6;

public class a0_2 {
    public final String X;

    public a0_2(String name) {
        X = name;
    }

    @Override
    public String toString() {
        return "<" + X + ">";
    }
}
