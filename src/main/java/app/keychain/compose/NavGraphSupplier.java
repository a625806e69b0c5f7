/*
 * Wraps a nav controller in a no-argument Action. Each get call passes the controller to
 * IdentitySelectRouteContent.onPopBackStack and returns its result.
 */
package app.keychain.compose;

import functions.Action;

public final class NavGraphSupplier implements Action {
    public final androidx.navigation.r1_2 navController;

    public NavGraphSupplier(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object get() {
        return IdentitySelectRouteContent.onPopBackStack(this.navController);
    }
}
