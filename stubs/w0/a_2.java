// Stand-in for Jetpack Compose material icons: AutoMirrored.Filled.ArrowBack under its shortened name w0.a_2 (a = getter).
package w0;

public final class a_2 {
    private a_2() {
    }

    public static <V> V a(Object theme) {
        return x0.Icon.named("AutoMirrored.Filled.ArrowBack");
    }
}
