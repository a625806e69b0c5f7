/*
 * Wraps another ow.a_2 callback. Each a() call hands the callback object to
 * TopAppBarActions.onActionClick and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProviderWrapperSupplier implements ow.a_2 {
    public final ow.a_2 $provider;

    public ProviderWrapperSupplier(final ow.a_2 provider) {
        this.$provider = provider;
    }

    @Override
    public final Object a() {
        return TopAppBarActions.onActionClick(this.$provider);
    }
}
