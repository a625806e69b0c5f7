/*
 * One-argument callback with no state that casts its argument to KeyEventOps and returns
 * AppNavGraphs.filterVisible for it. Any other argument type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class FilterFunction
implements BuilderAction {
    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.filterVisible((KeyEventOps)object);
    }
}
