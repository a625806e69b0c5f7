/*
 * Pairs a navigation controller with an action. Each run calls
 * EditMultiKeyRouteContent.navigateWithController with both, controller first, and returns its
 * result.
 */
package app.keychain.compose;

import androidx.navigation.r1_2;
import functions.Action;

public final class NavigationSupplier implements Action {
    public final r1_2 navController;
    public final Action action;

    public NavigationSupplier(r1_2 navController, Action action) {
        this.navController = navController;
        this.action = action;
    }

    @Override // functions.Action
    public final Object run() {
        return EditMultiKeyRouteContent.navigateWithController(this.navController, this.action);
    }
}
