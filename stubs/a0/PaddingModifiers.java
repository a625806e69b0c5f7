// Stand-in for Jetpack Compose foundation layout: padding modifiers under the name a0.PaddingModifiers.
package a0;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static <M extends Modifier> M paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return b2_2.p(modifier, horizontal, vertical, mask, marker);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static <M extends Modifier> M padding(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) b2_2.r(modifier, start, top, end, bottom, mask, marker);
    }
}
