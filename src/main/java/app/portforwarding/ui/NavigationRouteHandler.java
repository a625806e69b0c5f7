package app.portforwarding.ui;

import androidx.navigation.r1_2;

import functions.BuilderAction;

/**
 * Binds one navigation controller so a single-argument callback can pass its value to
 * navigateTo.
 */
public final class NavigationRouteHandler implements BuilderAction {
    public final r1_2 navController;

    public NavigationRouteHandler(final r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o) {
        return RouteState.navigateTo(
            this.navController,
            o
        );
    }
}
