/*
 * Casts its argument to KeyEventOps and returns GroupSelectScreenKt.popEnterTransition for it; any
 * other type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import r.KeyEventOps;

public final class FoldersStateMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return GroupSelectScreenKt.popEnterTransition((KeyEventOps) obj);
    }
}
