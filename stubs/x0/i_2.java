// Stand-in for Jetpack Compose material icons: Filled.Info under its shortened name x0.i_2 (a = getter).
package x0;

public final class i_2 {
    private i_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Info");
    }
}
