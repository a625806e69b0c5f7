/*
 * Captures a BuilderAction and a List, and a() returns
 * HostsAddEntityActionsKt.navigateToLocalHostEditor(mapper, hosts). It matches the new-host
 * supplier except for the method it calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;
import ow.Action;
import ow.BuilderAction;

public final class HostsSelectionSupplier implements Action {
    public final List hosts;
    public final BuilderAction mapper;

    public HostsSelectionSupplier(BuilderAction builderAction, List list) {
        this.mapper = builderAction;
        this.hosts = list;
    }

    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.navigateToLocalHostEditor(this.mapper, this.hosts);
    }
}
