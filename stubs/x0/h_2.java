// Stand-in for Jetpack Compose material icons: Filled.Edit under its shortened name x0.h_2 (a = getter).
package x0;

public final class h_2 {
    private h_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Edit");
    }
}
