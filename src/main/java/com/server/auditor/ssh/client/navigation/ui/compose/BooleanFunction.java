/*
 * One-argument callback with no state that casts its argument to KeyEventOps and returns
 * AppNavGraphs.isEnabled for it. Any other argument type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class BooleanFunction
implements BuilderAction {
    @Override
    public final Object invoke(Object object) {
        return AppNavGraphs.isEnabled((KeyEventOps)object);
    }
}
