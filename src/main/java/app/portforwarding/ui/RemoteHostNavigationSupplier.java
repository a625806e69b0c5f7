/*
 * Binds a navController and a provider Action, both final. Each run hands the pair to
 * PortForwardingRemoteHostScreenKt.popBackOrDismissHandler and returns its result; provider is
 * never invoked in this class.
 */
package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.Action;

public final class RemoteHostNavigationSupplier implements Action {
    public final Action provider;
    public final r1_2 navController;

    public RemoteHostNavigationSupplier(
        final r1_2 navController,
        final Action provider
    ) {
        this.navController = navController;
        this.provider = provider;
    }

    @Override
    public final Object run() {
        return PortForwardingRemoteHostScreenKt.popBackOrDismissHandler(
            this.navController,
            this.provider
        );
    }
}
