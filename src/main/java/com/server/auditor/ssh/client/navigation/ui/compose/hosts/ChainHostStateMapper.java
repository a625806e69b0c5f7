/*
 * Casts its single argument to KeyEventOps and returns CharsetManagerScreenKt.popEnterTransition
 * for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import r.KeyEventOps;

public final class ChainHostStateMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return CharsetManagerScreenKt.popEnterTransition((KeyEventOps) obj);
    }
}
