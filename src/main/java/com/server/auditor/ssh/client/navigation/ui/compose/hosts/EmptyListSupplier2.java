package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless; a() returns the result of EmptyStateContentLambda.noOp() unchanged.
 */
public final class EmptyListSupplier2 implements ow.a_2 {
    @Override
    public Object a() {
        return EmptyStateContentLambda.noOp();
    }
}
