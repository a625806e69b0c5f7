// Stand-in for Jetpack Compose foundation: BackgroundKt under the name foundation.BackgroundKt (letters as in u.i_2).
package foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static <M extends Modifier> M c(Modifier modifier, long color, Object shape) { return u.i_2.c(modifier, color, shape); }
    public static <M extends Modifier> M d(Modifier modifier, long color, Object shape, int mask, Object marker) { return u.i_2.d(modifier, color, shape, mask, marker); }
    public static <M extends Modifier> M background(Modifier modifier, long color, Object shape) { return u.i_2.c(modifier, color, shape); }
    /** background(brush, shape): a gradient or other brush behind the content. */
    public static <M extends Modifier> M background(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return u.i_2.a(modifier, brush, shape, 1f);
    }
    public static <M extends Modifier> M background$default(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return u.i_2.d(modifier, color, shape, mask, marker);
    }
}
