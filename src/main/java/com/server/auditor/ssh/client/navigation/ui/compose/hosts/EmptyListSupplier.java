package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless supplier that returns TestSearchLambda.defaultKeyAction() on every call.
 */
public final class EmptyListSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return TestSearchLambda.defaultKeyAction();
    }
}
