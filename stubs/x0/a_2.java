// Stand-in for Jetpack Compose material icons: Filled.Add under its shortened name x0.a_2 (a = getAdd).
package x0;

public final class a_2 {
    private a_2() {
    }

    public static <V> V a(Object theme) {
        return Icon.named("Filled.Add");
    }
}
