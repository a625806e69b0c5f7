/*
 * Binds a t2_2 and an ow.a_2 value at construction. Each run passes both, platformHost first, to
 * PortAndAddressContent.dismissAndCallback and returns its result; neither value is used here
 * beyond that call.
 */
package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;

import functions.Action;

public final class PlatformNavigationSupplier implements Action {
    public final ow.a_2 provider;
    public final t2_2 platformHost;

    public PlatformNavigationSupplier(
        final t2_2 platformHost,
        final ow.a_2 provider
    ) {
        this.platformHost = platformHost;
        this.provider = provider;
    }

    @Override
    public final Object run() {
        return PortAndAddressContent.dismissAndCallback(
            this.platformHost,
            this.provider
        );
    }
}
