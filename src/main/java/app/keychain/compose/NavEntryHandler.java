/*
 * Single-argument callback bound to a navigation controller. It casts the argument to v1_2,
 * forwards both to GenerateSshKeyRouteContent.navigateToFunnel$lambda$1 and returns the result.
 */
package app.keychain.compose;

public final class NavEntryHandler implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavEntryHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return GenerateSshKeyRouteContent.navigateToFunnel$lambda$1(this.navController, (androidx.navigation.v1_2) obj);
    }
}
