package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Delegates to EmptyStateAlternateLambda.noOp() and returns whatever it returns.
 */
public final class DefaultHostsSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return EmptyStateAlternateLambda.noOp();
    }
}
