/*
 * Wraps another ow.a_2 callback. Each a() call passes the callback object itself to
 * GroupEditorActionsLambda.triggerBack and returns what that gives back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProviderUnwrapSupplier implements ow.a_2 {
    public final ow.a_2 $provider;

    public ProviderUnwrapSupplier(final ow.a_2 provider) {
        this.$provider = provider;
    }

    @Override
    public final Object a() {
        return GroupEditorActionsLambda.triggerBack(this.$provider);
    }
}
