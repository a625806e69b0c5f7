/*
 * Wraps a supplier fixed at construction, and on each a() call passes it to
 * BackNavigationHandler.navigateBack, returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsFlowSupplier implements ow.a_2 {
    public final ow.a_2 itemsSupplier;

    public HostsFlowSupplier(ow.a_2 action) {
        this.itemsSupplier = action;
    }

    @Override
    public final Object a() {
        return BackNavigationHandler.navigateBack(this.itemsSupplier);
    }
}
