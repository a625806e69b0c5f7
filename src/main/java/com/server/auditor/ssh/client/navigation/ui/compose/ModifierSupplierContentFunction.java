/*
 * Two-argument Compose callback that captures a ColorPalette, a zero-argument supplier and two
 * ints. Invoke casts the composer and change arguments and calls ModifierHelpers.renderSupplied
 * with the captured values first, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;
import app.keys2.ColorPalette;

public final class ModifierSupplierContentFunction
implements Function2 {
    public final ColorPalette modifier;
    /**
     * This class never calls the supplier itself. It is passed to renderSupplied as the second
     * argument.
     */
    public final Action supplier;
    public final int type;
    public final int mask;

    public ModifierSupplierContentFunction(ColorPalette palette, Action action, int type, int mask) {
        this.modifier = palette;
        this.supplier = action;
        this.type = type;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ModifierHelpers.renderSupplied(this.modifier, this.supplier, this.type, this.mask, (Composer)composer, (Integer)changed);
    }
}
