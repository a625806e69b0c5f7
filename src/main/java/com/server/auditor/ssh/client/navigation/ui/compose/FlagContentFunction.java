/*
 * Two-argument Compose callback that captures a flag, a supplier, two one-argument callbacks and
 * an int mode at construction. On each invoke it casts its arguments to Composer and Integer and
 * calls NewSFTPConnectionScreenKt.screenRecomposed with the captured values followed by those two.
 * The fields are final, so every invocation replays the same inputs and only the composer and
 * change value vary between calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class FlagContentFunction
implements Function2 {
    public final BuilderAction contentFunction;
    public final boolean flag;
    public final int mode;
    public final Action supplier;
    public final BuilderAction trailingFunction;

    /**
     * The parameter order differs from the forwarding order in invoke: builderAction becomes
     * contentFunction, which is passed third, after the supplier and before trailingFunction.
     */
    public FlagContentFunction(boolean flag, Action action, BuilderAction builderAction, BuilderAction trailingFunction, int mode) {
        this.flag = flag;
        this.supplier = action;
        this.contentFunction = builderAction;
        this.trailingFunction = trailingFunction;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NewSFTPConnectionScreenKt.screenRecomposed(this.flag, this.supplier, this.contentFunction, this.trailingFunction, this.mode, (Composer)composer, (Integer)changed);
    }
}
