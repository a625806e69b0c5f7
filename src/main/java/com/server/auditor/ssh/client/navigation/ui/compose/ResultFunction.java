/*
 * One-argument callback with no state that casts its argument to KeyEventOps and returns
 * AppNavGraphs.resultOf for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class ResultFunction
implements BuilderAction {
    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.resultOf((KeyEventOps)object);
    }
}
