// Stand-in for Jetpack Compose foundation layout: PaddingKt under the name layout.PaddingKt (letters as in a0.b2_2).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.foundation.layout.PaddingValuesImpl PaddingValues(float all) {
        return a0.b2_2.a(all);
    }

    public static <M extends Modifier> M n(Modifier modifier, float all) { return a0.b2_2.n(modifier, all); }
    /** padding(all) under its full name. */
    public static <M extends Modifier> M padding(Modifier modifier, float all) { return a0.b2_2.n(modifier, all); }
    public static <M extends Modifier> M o(Modifier modifier, float horizontal, float vertical) { return a0.b2_2.o(modifier, horizontal, vertical); }
    public static <M extends Modifier> M p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return a0.b2_2.p(modifier, horizontal, vertical, mask, marker);
    }
    public static <M extends Modifier> M r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) a0.b2_2.r(modifier, start, top, end, bottom, mask, marker);
    }
}
