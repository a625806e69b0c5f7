/*
 * The navController is final, so every invocation of one instance routes through the same r1_2,
 * and whatever navigateToDestinationHandler returns is handed back to the caller unchanged.
 */
package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.BuilderAction;

/**
 * Binds one controller; each argument goes uncast to
 * PortForwardingRemoteHostScreenKt.navigateToDestinationHandler.
 */
public final class NavigationRouteHandlerC implements BuilderAction {
    public final r1_2 navController;

    public NavigationRouteHandlerC(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        return PortForwardingRemoteHostScreenKt.navigateToDestinationHandler(
            this.navController,
            p0
        );
    }
}
