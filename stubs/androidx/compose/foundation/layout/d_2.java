// Stand-in for Jetpack Compose foundation layout: SizeKt under its shortened name
// androidx.compose.foundation.layout.d_2. Letters follow the original names in alphabetical order
// (c fillMaxHeight, d fillMaxHeight$default, e fillMaxSize, f fillMaxSize$default, g fillMaxWidth,
// h fillMaxWidth$default, i height, j heightIn, k heightIn$default, p size, r size(w, h), u width,
// v widthIn, w widthIn$default, y wrapContentHeight$default, A wrapContentSize$default,
// C wrapContentWidth$default). Dp values are floats; nothing is measured. Each returns the one
// modifier class (ModifierChain, all aliases), so Kotlin callers need no type argument.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class d_2 {
    private d_2() {
    }

    private static float or(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return Slots.mod(modifier, "fillMaxHeight(" + fraction + ")");
    }

    public static ModifierChain d(Modifier modifier, float fraction, int mask, Object marker) {
        return c(modifier, or(mask, 1, fraction, 1f));
    }

    public static ModifierChain e(Modifier modifier, float fraction) {
        return Slots.mod(modifier, "fillMaxSize(" + fraction + ")");
    }

    public static ModifierChain f(Modifier modifier, float fraction, int mask, Object marker) {
        return e(modifier, or(mask, 1, fraction, 1f));
    }

    public static ModifierChain g(Modifier modifier, float fraction) {
        return Slots.mod(modifier, "fillMaxWidth(" + fraction + ")");
    }

    public static ModifierChain h(Modifier modifier, float fraction, int mask, Object marker) {
        return g(modifier, or(mask, 1, fraction, 1f));
    }

    public static ModifierChain i(Modifier modifier, float height) {
        return Slots.mod(modifier, "height(" + height + ")");
    }

    public static ModifierChain j(Modifier modifier, float min, float max) {
        return Slots.mod(modifier, "heightIn(" + min + "," + max + ")");
    }

    public static ModifierChain k(Modifier modifier, float min, float max, int mask, Object marker) {
        return j(modifier, or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    public static ModifierChain p(Modifier modifier, float size) {
        return Slots.mod(modifier, "size(" + size + ")");
    }

    public static ModifierChain r(Modifier modifier, float width, float height) {
        return Slots.mod(modifier, "size(" + width + "," + height + ")");
    }

    public static ModifierChain u(Modifier modifier, float width) {
        return Slots.mod(modifier, "width(" + width + ")");
    }

    public static ModifierChain v(Modifier modifier, float min, float max) {
        return Slots.mod(modifier, "widthIn(" + min + "," + max + ")");
    }

    public static ModifierChain w(Modifier modifier, float min, float max, int mask, Object marker) {
        return v(modifier, or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    public static ModifierChain y(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return Slots.mod(modifier, "wrapContentHeight");
    }

    public static ModifierChain A(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return Slots.mod(modifier, "wrapContentSize");
    }

    public static ModifierChain C(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return Slots.mod(modifier, "wrapContentWidth");
    }
}
