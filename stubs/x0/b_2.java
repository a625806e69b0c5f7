// Stand-in for Jetpack Compose material icons: Filled.ArrowDropDown under its shortened name x0.b_2 (a = getter).
package x0;

public final class b_2 {
    private b_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.ArrowDropDown");
    }
}
