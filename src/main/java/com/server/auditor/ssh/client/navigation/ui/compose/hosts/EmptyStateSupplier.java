package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless; every a() call returns whatever TestSearchLambda.defaultEmptyAction() gives.
 */
public final class EmptyStateSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return TestSearchLambda.defaultEmptyAction();
    }
}
