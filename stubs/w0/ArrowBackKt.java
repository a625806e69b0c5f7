// Stand-in for Jetpack Compose material icons: AutoMirrored.Filled.ArrowBack under the name w0.ArrowBackKt.
package w0;

public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static <V> V getArrowBack(Object theme) {
        return a_2.a(theme);
    }
}
