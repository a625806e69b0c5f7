// Stand-in for Jetpack Compose material icons: Filled.MoreVert under its shortened name x0.k_2 (a = getter).
package x0;

public final class k_2 {
    private k_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.MoreVert");
    }
}
