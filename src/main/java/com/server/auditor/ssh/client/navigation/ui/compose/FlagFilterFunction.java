/*
 * One-argument callback that fixes a boolean at construction. On each call it casts the argument
 * to KeyEventOps and returns AppNavGraphs.matchesFlag(flag, argument), so two instances built with
 * different flags give different answers for the same argument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class FlagFilterFunction
implements BuilderAction {
    public final boolean flag;

    public FlagFilterFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.matchesFlag(this.flag, (KeyEventOps)object);
    }
}
