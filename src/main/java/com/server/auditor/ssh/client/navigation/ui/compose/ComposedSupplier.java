/*
 * Holds a callback; each a() call passes it to StartDestinationContent.callDismissHelp and returns
 * that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ComposedSupplier implements ow.a_2 {
    public final ow.a_2 callback;

    public ComposedSupplier(ow.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return StartDestinationContent.callDismissHelp(this.callback);
    }
}
