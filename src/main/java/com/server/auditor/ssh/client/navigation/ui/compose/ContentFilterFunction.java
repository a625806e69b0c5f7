/*
 * One-argument callback with no state that casts its argument to KeyEventOps and forwards it to
 * ConnectionsNavHostKt.enterTransitionSpec, returning that method's result unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class ContentFilterFunction
implements BuilderAction {
    @Override
    public final Object invoke(Object object) {
        return ConnectionsNavHostKt.enterTransitionSpec((KeyEventOps)object);
    }
}
