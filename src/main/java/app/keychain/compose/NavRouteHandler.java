/*
 * Callback bound to a navigation controller. It passes the controller and its argument, uncast, to
 * IdentitySelectRouteContent.onNavigateToRoute$lambda$9 and returns the result.
 */
package app.keychain.compose;

public final class NavRouteHandler implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavRouteHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return IdentitySelectRouteContent.onNavigateToRoute$lambda$9(this.navController, obj);
    }
}
