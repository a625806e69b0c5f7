// Stand-in for Jetpack Compose material icons: AutoMirrored.Filled.ArrowBack under the name w0.IconOps.
package w0;

public final class IconOps {
    private IconOps() {
    }

    public static <V> V iconOf(Object theme) {
        return a_2.a(theme);
    }
}
