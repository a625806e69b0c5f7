// Stand-in for Jetpack Compose foundation: BackgroundKt (Java-facing; letters as in u.i_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static <M extends Modifier> M background$default(Modifier modifier, Object brush, Object shape, float alpha, int mask, Object marker) {
        return u.i_2.b(modifier, brush, shape, alpha, mask, marker);
    }

    public static <M extends Modifier> M c(Modifier modifier, long color, Object shape) {
        return u.i_2.c(modifier, color, shape);
    }

    public static <M extends Modifier> M d(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return u.i_2.d(modifier, color, shape, mask, marker);
    }
}
