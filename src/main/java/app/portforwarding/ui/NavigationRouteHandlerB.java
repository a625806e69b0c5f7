package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.BuilderAction;

/**
 * Binds one controller; the untyped argument goes to PortForwardingLocalIntermediateHostScreenKt.navigateTo
 * without a cast.
 */
public final class NavigationRouteHandlerB implements BuilderAction {
    public final r1_2 navController;

    public NavigationRouteHandlerB(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        return PortForwardingLocalIntermediateHostScreenKt.navigateTo(
            this.navController,
            p0
        );
    }
}
