/*
 * Binds a navController and a provider Action, both fixed at construction. Each run hands the pair
 * to PortForwardingLocalIntermediateHostScreenKt.popBackOrDismiss and returns its result; this
 * class never invokes provider itself.
 */
package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.Action;

public final class NavigationSupplier implements Action {
    public final r1_2 navController;
    public final Action provider;

    public NavigationSupplier(
        final r1_2 navController,
        final Action provider
    ) {
        this.navController = navController;
        this.provider = provider;
    }

    @Override
    public final Object run() {
        return PortForwardingLocalIntermediateHostScreenKt.popBackOrDismiss(
            this.navController,
            this.provider
        );
    }
}
