// Stand-in for Jetpack Compose foundation layout: SizeKt (Java-facing: the shortened letters as in d_2,
// and the real names). Kotlin callers use the extensions in LayoutModifiers.kt. Nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Each method forwards to d_2, which only appends a descriptive string through Slots.mod;
     * Compose returns an element that changes the measured size.
     */
    public static <M extends Modifier> M c(Modifier m, float fraction) { return (M) d_2.c(m, fraction); }
    public static <M extends Modifier> M d(Modifier m, float fraction, int mask, Object marker) { return (M) d_2.d(m, fraction, mask, marker); }
    public static <M extends Modifier> M e(Modifier m, float fraction) { return (M) d_2.e(m, fraction); }
    public static <M extends Modifier> M f(Modifier m, float fraction, int mask, Object marker) { return (M) d_2.f(m, fraction, mask, marker); }
    public static <M extends Modifier> M g(Modifier m, float fraction) { return (M) d_2.g(m, fraction); }
    public static <M extends Modifier> M h(Modifier m, float fraction, int mask, Object marker) { return (M) d_2.h(m, fraction, mask, marker); }
    public static <M extends Modifier> M i(Modifier m, float height) { return (M) d_2.i(m, height); }
    public static <M extends Modifier> M j(Modifier m, float min, float max) { return (M) d_2.j(m, min, max); }
    public static <M extends Modifier> M k(Modifier m, float min, float max, int mask, Object marker) { return (M) d_2.k(m, min, max, mask, marker); }
    public static <M extends Modifier> M p(Modifier m, float size) { return (M) d_2.p(m, size); }
    public static <M extends Modifier> M r(Modifier m, float width, float height) { return (M) d_2.r(m, width, height); }
    public static <M extends Modifier> M u(Modifier m, float width) { return (M) d_2.u(m, width); }
    public static <M extends Modifier> M v(Modifier m, float min, float max) { return (M) d_2.v(m, min, max); }
    public static <M extends Modifier> M w(Modifier m, float min, float max, int mask, Object marker) { return (M) d_2.w(m, min, max, mask, marker); }
    /**
     * The d_2 targets ignore align, unbounded and the mask, recording only the name.
     */
    public static <M extends Modifier> M y(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.y(m, align, unbounded, mask, marker); }
    public static <M extends Modifier> M A(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.A(m, align, unbounded, mask, marker); }
    public static <M extends Modifier> M C(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.C(m, align, unbounded, mask, marker); }

    public static <M extends Modifier> M fillMaxSize(Modifier m, float fraction) { return (M) d_2.e(m, fraction); }
    public static <M extends Modifier> M fillMaxSize$default(Modifier m, float fraction, int mask, Object marker) { return (M) d_2.f(m, fraction, mask, marker); }
    public static <M extends Modifier> M fillMaxWidth$default(Modifier m, float fraction, int mask, Object marker) { return (M) d_2.h(m, fraction, mask, marker); }
    public static <M extends Modifier> M height(Modifier m, float height) { return (M) d_2.i(m, height); }
    public static <M extends Modifier> M heightIn$default(Modifier m, float min, float max, int mask, Object marker) { return (M) d_2.k(m, min, max, mask, marker); }
    public static <M extends Modifier> M size(Modifier m, float size) { return (M) d_2.p(m, size); }
    public static <M extends Modifier> M width(Modifier m, float width) { return (M) d_2.u(m, width); }
    public static <M extends Modifier> M wrapContentHeight$default(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.y(m, align, unbounded, mask, marker); }
    public static <M extends Modifier> M wrapContentSize$default(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.A(m, align, unbounded, mask, marker); }
    public static <M extends Modifier> M wrapContentWidth$default(Modifier m, Object align, boolean unbounded, int mask, Object marker) { return (M) d_2.C(m, align, unbounded, mask, marker); }

    /**
     * Omitted bounds (mask bit 1 width, 2 height) print as NaN, the raw value of Dp.Unspecified,
     * but Compose would enforce these minimums while measuring.
     */
    public static <M extends Modifier> M defaultMinSize$default(Modifier m, float minWidth, float minHeight, int mask, Object marker) {
        return Slots.mod(m, "defaultMinSize(" + ((mask & 1) != 0 ? Float.NaN : minWidth) + "," + ((mask & 2) != 0 ? Float.NaN : minHeight) + ")");
    }
}
