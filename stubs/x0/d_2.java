// Stand-in for Jetpack Compose material icons: Filled.Close under its shortened name x0.d_2 (a = the icon of a theme).
package x0;

public final class d_2 {
    private d_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Close");
    }
}
