// Stands in for a Dagger module that provides the flag's value.
package i7;

public class m0_2 {
    public static Object a(x5.f_2 flag) {
        return flag;
    }
}
