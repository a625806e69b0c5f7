// Stand-in for Jetpack Compose foundation layout: PaddingKt under its shortened name a0.b2_2
// (padding modifiers and PaddingValues factories; Dp values are floats). Nothing is laid out.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;

public final class b2_2 {
    private b2_2() {
    }

    /** PaddingValues(all). */
    public static PaddingValuesImpl a(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static PaddingValuesImpl g(float horizontal, float vertical, int mask, Object marker) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValuesImpl h(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValuesImpl i(float start, float top, float end, float bottom, int mask, Object marker) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static <M extends Modifier> M l(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return Slots.mod(modifier, "padding(" + padding + ")");
    }

    /** Modifier.padding(all). */
    public static <M extends Modifier> M n(Modifier modifier, float all) {
        return Slots.mod(modifier, "padding(" + all + ")");
    }

    /** Modifier.padding(horizontal, vertical). */
    public static <M extends Modifier> M o(Modifier modifier, float horizontal, float vertical) {
        return Slots.mod(modifier, "padding(" + horizontal + "," + vertical + ")");
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static <M extends Modifier> M p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return o(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static <M extends Modifier> M q(Modifier modifier, float start, float top, float end, float bottom) {
        return Slots.mod(modifier, "padding(" + start + "," + top + "," + end + "," + bottom + ")");
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static androidx.compose.ui.ModifierChain r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return q(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
