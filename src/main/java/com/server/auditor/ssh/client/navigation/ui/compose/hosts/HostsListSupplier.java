/*
 * Captures a BuilderAction and a List, and each a() call returns
 * HostsAddEntityActionsKt.navigateToNewHost(mapper, hosts). The list reference is stored as given,
 * not copied.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;
import ow.Action;
import ow.BuilderAction;

public final class HostsListSupplier implements Action {
    public final List hosts;
    public final BuilderAction mapper;

    public HostsListSupplier(BuilderAction builderAction, List list) {
        this.mapper = builderAction;
        this.hosts = list;
    }

    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.navigateToNewHost(this.mapper, this.hosts);
    }
}
