// Stand-in for Jetpack Compose foundation layout: PaddingKt (Java-facing; letters as in a0.b2_2).
// Kotlin callers use the extensions in LayoutModifiers.kt. Nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Returns the implementation class; the library's PaddingValues factory returns the
     * PaddingValues interface.
     */
    public static PaddingValuesImpl PaddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Generic result, unlike the library's padding, which returns a plain Modifier.
     */
    public static <M extends Modifier> M padding(Modifier m, PaddingValues padding) { return a0.b2_2.l(m, padding); }
    public static <M extends Modifier> M padding(Modifier m, float all) { return a0.b2_2.l(m, PaddingValues(all, all)); }
    public static <M extends Modifier> M padding$default(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) a0.b2_2.r(m, start, top, end, bottom, mask, marker);
    }
    public static <M extends Modifier> M l(Modifier m, PaddingValues padding) { return a0.b2_2.l(m, padding); }
    public static <M extends Modifier> M n(Modifier m, float all) { return a0.b2_2.n(m, all); }
    public static <M extends Modifier> M o(Modifier m, float horizontal, float vertical) { return a0.b2_2.o(m, horizontal, vertical); }
    public static <M extends Modifier> M p(Modifier m, float horizontal, float vertical, int mask, Object marker) { return a0.b2_2.p(m, horizontal, vertical, mask, marker); }
    public static <M extends Modifier> M p(Modifier m, float all) { return a0.b2_2.n(m, all); }
    public static <M extends Modifier> M q(Modifier m, float start, float top, float end, float bottom) { return a0.b2_2.q(m, start, top, end, bottom); }
    public static <M extends Modifier> M r(Modifier m, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) a0.b2_2.r(m, start, top, end, bottom, mask, marker);
    }
}
