package app.keychain.compose;

import functions.Action;

/**
 * Action that passes the navigation controller and keySupplier to popBackStackOrFallback. Both are
 * fixed at construction.
 */
public final class KeyEditNavSupplier implements Action {
    public final androidx.navigation.r1_2 navController;
    public final Action keySupplier;

    public KeyEditNavSupplier(androidx.navigation.r1_2 navController, Action keySupplier) {
        this.navController = navController;
        this.keySupplier = keySupplier;
    }

    @Override
    public final Object get() {
        return GenerateSshKeyRouteContent.popBackStackOrFallback(this.navController, this.keySupplier);
    }
}
