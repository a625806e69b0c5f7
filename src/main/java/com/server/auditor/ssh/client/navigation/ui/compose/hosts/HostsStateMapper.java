/*
 * Casts its argument to KeyEventOps and returns CharsetManagerScreenKt.popExitTransition of it;
 * the enter counterpart calls popEnterTransition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import r.KeyEventOps;

public final class HostsStateMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return CharsetManagerScreenKt.popExitTransition((KeyEventOps) obj);
    }
}
