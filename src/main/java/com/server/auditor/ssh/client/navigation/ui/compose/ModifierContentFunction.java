/*
 * Two-argument Compose callback that captures a one-argument callback, a ColorPalette and two
 * ints. On invoke it casts its arguments to Composer and Integer and calls
 * ConnectionsNavHostKt.ConnectionsNavHostEntry with the captured values followed by those two.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.BuilderAction;
import functions.Function2;
import app.keys2.ColorPalette;

public final class ModifierContentFunction
implements Function2 {
    public final BuilderAction function;
    public final ColorPalette modifier;
    public final int type;
    public final int mask;

    /**
     * The constructor arguments map one-to-one onto the fields, in the same order that invoke
     * forwards them.
     */
    public ModifierContentFunction(BuilderAction builderAction, ColorPalette palette, int type, int mask) {
        this.function = builderAction;
        this.modifier = palette;
        this.type = type;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ConnectionsNavHostKt.ConnectionsNavHostEntry(this.function, this.modifier, this.type, this.mask, (Composer)composer, (Integer)changed);
    }
}
