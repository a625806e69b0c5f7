/*
 * Exit counterpart of the pop-enter route mapper: casts to KeyEventOps and returns
 * TagSelectScreenKt.buildPopExitRoute of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import r.KeyEventOps;

public final class HostsErrorMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return TagSelectScreenKt.buildPopExitRoute((KeyEventOps) obj);
    }
}
