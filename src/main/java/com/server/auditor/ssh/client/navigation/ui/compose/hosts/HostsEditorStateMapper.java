/*
 * Casts its argument to KeyEventOps and returns TagSelectScreenKt.buildPopEnterRoute for it; other
 * types throw ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import r.KeyEventOps;

public final class HostsEditorStateMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return TagSelectScreenKt.buildPopEnterRoute((KeyEventOps) obj);
    }
}
