// Stands in for a Dagger module singleton that provides the flag's value.
package i7;

public class m0_2 {
    public static m0_2 a = new m0_2();

    public static Object a(x5.f_2 flag) {
        return flag;
    }
}
