/*
 * Binds a nav controller and an Action into an ow.a_2. Each a() call forwards both to
 * EditSshKeyRouteContent.navigateBackOrDismiss and returns its result.
 */
package app.keychain.compose;

import functions.Action;

public final class HostGroupActionSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final Action hostsSupplier;

    public HostGroupActionSupplier(androidx.navigation.r1_2 navController, Action hostsSupplier) {
        this.navController = navController;
        this.hostsSupplier = hostsSupplier;
    }

    @Override
    public final Object a() {
        return EditSshKeyRouteContent.navigateBackOrDismiss(this.navController, this.hostsSupplier);
    }
}
