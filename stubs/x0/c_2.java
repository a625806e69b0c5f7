// Stand-in for Jetpack Compose material icons: Filled.Check under its shortened name x0.c_2 (a = getter).
package x0;

public final class c_2 {
    private c_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Check");
    }
}
