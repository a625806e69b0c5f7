/*
 * Bundles a BuilderAction, a ComposeAction and an Action into a no-argument Action. a() returns
 * HostContextMenu.onMenuAction(config, source, transform), so here the three values are only read
 * when a() runs.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction;
import ow.Action;
import ow.BuilderAction;

public final class HostsScreenSupplier implements Action {
    public final BuilderAction config;
    public final ComposeAction source;
    public final Action transform;

    public HostsScreenSupplier(BuilderAction builderAction, ComposeAction composeAction, Action action) {
        this.config = builderAction;
        this.source = composeAction;
        this.transform = action;
    }

    @Override
    public final Object a() {
        return HostContextMenu.onMenuAction(this.config, this.source, this.transform);
    }
}
