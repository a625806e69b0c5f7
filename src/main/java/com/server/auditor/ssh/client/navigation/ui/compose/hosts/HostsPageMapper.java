/*
 * Captures a host list, a BuilderAction and an Action. Each invoke casts its argument to
 * LazyListScope and passes all four values to HostsListKt.buildLazyHostsList.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import c0.LazyListScope;
import java.util.List;
import ow.Action;
import ow.BuilderAction;

public final class HostsPageMapper implements BuilderAction {
    public final List hosts;
    public final Action supplier;
    public final BuilderAction mapper;

    /**
     * Constructor order (list, builderAction, action) matches the forwarded order hosts, mapper,
     * supplier, not the field declaration order.
     */
    public HostsPageMapper(List list, BuilderAction builderAction, Action action) {
        this.hosts = list;
        this.mapper = builderAction;
        this.supplier = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsListKt.buildLazyHostsList(this.hosts, this.mapper, this.supplier, (LazyListScope) obj);
    }
}
