/*
 * Holds every argument of FontControlsRowKt.FontShiftButton except the last two, which invoke
 * supplies; it then calls the method and returns its result.
 */
package app.terminal;

import androidx.compose.runtime.Composer;

import p2.ModifierChainOps;

public final class ComposeParamsInvoker implements ow.Function2 {
    public final boolean enabled;
    public final int i;
    public final long height;
    public final ow.Action supplier;
    public final ModifierChainOps text;
    public final String unit;
    public final long weight;

    public ComposeParamsInvoker(ModifierChainOps text, String unit, long height, long weight, boolean enabled, ow.Action supplier, int i) {
        this.text = text;
        this.unit = unit;
        this.height = height;
        this.weight = weight;
        this.enabled = enabled;
        this.supplier = supplier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // text is cast to p2.d_2 here, so it must be one. supplier::invoke is bound when this line
        // runs and throws NullPointerException if supplier is null.
        return FontControlsRowKt.FontShiftButton((p2.d_2) this.text, this.unit, this.height, this.weight, this.enabled, this.supplier::invoke, this.i, (Composer) composer, (Integer) changed);
    }
}
