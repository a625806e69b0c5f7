// Stand-in for Jetpack Compose material icons: Rounded.CheckCircle under its shortened name z0.a_2 (a = getter).
package z0;

public final class a_2 {
    private a_2() {
    }

    public static <V> V a(Object theme) {
        return x0.Icon.named("Rounded.CheckCircle");
    }
}
