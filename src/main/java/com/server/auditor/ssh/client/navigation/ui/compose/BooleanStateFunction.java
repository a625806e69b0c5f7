/*
 * One-argument callback bound to the e3_2 state holder captured at construction. Each call casts
 * the argument to Boolean and passes the holder and that value to AppNavGraphs.updateBoolState,
 * returning its result, so every call targets the same holder.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;
import functions.BuilderAction;

public final class BooleanStateFunction
implements BuilderAction {
    public final e3_2 boolState;

    public BooleanStateFunction(e3_2 boolState) {
        this.boolState = boolState;
    }

    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.updateBoolState(this.boolState, (Boolean)object);
    }
}
