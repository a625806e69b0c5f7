/*
 * Two-argument Compose callback that captures a flag, a zero-argument supplier and an int mode.
 * Invoke casts the composer and change arguments and calls ModifierHelpers.renderFlagged with the
 * captured values first and those two last.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class FlagSupplierContentFunction
implements Function2 {
    public final boolean flag;
    public final int mode;
    /**
     * This class never calls the supplier itself. It only forwards it, so whether and when it runs
     * is decided inside renderFlagged.
     */
    public final Action supplier;

    public FlagSupplierContentFunction(boolean flag, Action action, int mode) {
        this.flag = flag;
        this.supplier = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ModifierHelpers.renderFlagged(this.flag, this.supplier, this.mode, (Composer)composer, (Integer)changed);
    }
}
