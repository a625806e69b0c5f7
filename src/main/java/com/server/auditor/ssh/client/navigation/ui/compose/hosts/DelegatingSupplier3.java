package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DelegatingSupplier3 implements ow.a_2 {
    public final ow.a_2 supplier;

    public DelegatingSupplier3(ow.a_2 supplier) {
        this.supplier = supplier;
    }

    /**
     * Passes the wrapped supplier itself to runAction, not a result from calling it.
     */
    @Override
    public final Object a() {
        return GroupBreadcrumbsTopBar.runAction(this.supplier);
    }
}
