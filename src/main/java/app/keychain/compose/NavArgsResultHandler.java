/*
 * Binds a nav controller into a one-argument handler. The handler forwards an
 * androidx.navigation.v1_2 entry to NavRouteContent.navigateToGenerateRoute and returns its
 * result.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class NavArgsResultHandler implements BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavArgsResultHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry) {
        // A non-null entry of another type throws ClassCastException.
        return NavRouteContent.navigateToGenerateRoute(this.navController, (androidx.navigation.v1_2) entry);
    }
}
