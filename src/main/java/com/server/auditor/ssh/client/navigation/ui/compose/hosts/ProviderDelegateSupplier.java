/*
 * Wraps another ow.a_2 callback. Each a() call passes the wrapped callback itself, not its result,
 * to CreateEnvironmentVariableDialogKt.dismiss.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProviderDelegateSupplier implements ow.a_2 {
    public final ow.a_2 $provider;

    public ProviderDelegateSupplier(final ow.a_2 provider) {
        this.$provider = provider;
    }

    @Override
    public final Object a() {
        return CreateEnvironmentVariableDialogKt.dismiss(this.$provider);
    }
}
