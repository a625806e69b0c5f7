/*
 * Binds a nav controller and an Action into an ow.a_2 whose a() forwards both to
 * GenerateSshKeyRouteContent.callNavigateBack.
 */
package app.keychain.compose;

import functions.Action;

public final class KeyEditNavSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final Action keySupplier;

    public KeyEditNavSupplier(androidx.navigation.r1_2 navController, Action keySupplier) {
        this.navController = navController;
        this.keySupplier = keySupplier;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException if the stored Action is not also an ow.a_2.
        return GenerateSshKeyRouteContent.callNavigateBack(this.navController, (ow.a_2) this.keySupplier);
    }
}
