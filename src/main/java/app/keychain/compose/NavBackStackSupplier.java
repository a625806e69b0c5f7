/*
 * Pairs a navigation controller with an action and, when run, returns
 * KeyHostExporterContent.navigateWithController called with both, controller first.
 */
package app.keychain.compose;

import androidx.navigation.r1_2;
import functions.Action;

public final class NavBackStackSupplier implements Action {
    public final r1_2 navController;
    public final Action action;

    public NavBackStackSupplier(r1_2 navController, Action action) {
        this.navController = navController;
        this.action = action;
    }

    @Override // functions.Action
    public final Object run() {
        return KeyHostExporterContent.navigateWithController(this.navController, this.action);
    }
}
