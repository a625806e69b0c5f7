/*
 * Adds a Modifier extension that wraps the receiver in a composed modifier built by
 * DebounceModifier, so clicks are filtered by elapsed time before onClick runs.
 */
package app.compose.components;

import c2.ComposedModifierKt;
import c2.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class DebounceClickableKt {

    public static final Modifier debounceClickable(Modifier $this$clickable, final long debounceMillis, final boolean enabled, final ow.Function0 onClick) {
        Intrinsics.checkNotNullParameter($this$clickable, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed$default($this$clickable, null, new DebounceModifier(enabled, debounceMillis, onClick), 1, null);
    }

    /**
     * Default-argument entry. Mask bit 1 substitutes 500 for debounceMillis and bit 2 substitutes
     * true for enabled, so mask 3 gives an enabled 500 ms debounce.
     */
    public static Modifier debounceClickable$default(Modifier $this$clickable, long debounceMillis, boolean enabled, ow.Function0 onClick, int mask, Object marker) {
        return debounceClickable($this$clickable, (mask & 1) != 0 ? 500L : debounceMillis, (mask & 2) != 0 ? true : enabled, onClick);
    }
}
