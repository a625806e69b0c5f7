// Stand-in for Jetpack Compose foundation layout: PaddingKt under the name a0.PaddingKt.
package a0;

import androidx.compose.ui.Modifier;

/**
 * Passes each padding call straight to b2_2; no layout takes place here.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static <M extends Modifier> M n(Modifier modifier, float all) {
        return b2_2.n(modifier, all);
    }

    public static <M extends Modifier> M p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return b2_2.p(modifier, horizontal, vertical, mask, marker);
    }

    public static <M extends Modifier> M q(Modifier modifier, float start, float top, float end, float bottom) {
        return b2_2.q(modifier, start, top, end, bottom);
    }

    public static <M extends Modifier> M r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) b2_2.r(modifier, start, top, end, bottom, mask, marker);
    }
}
