// Stand-in for Jetpack Compose material icons: Outlined.Edit under its shortened name y0.a_2 (a = getter).
package y0;

public final class a_2 {
    private a_2() {
    }

    public static <V> V a(Object theme) {
        return x0.Icon.named("Outlined.Edit");
    }
}
