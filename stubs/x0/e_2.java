// Stand-in for Jetpack Compose material icons: Filled.Close under its shortened name x0.e_2 (a = getter).
package x0;

public final class e_2 {
    private e_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Close");
    }
}
