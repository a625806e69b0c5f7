/*
 * Binds a nav controller and an Action into a one-argument handler that forwards a host id to
 * EditSshKeyRouteContent.selectKeyAndNavigateBack.
 */
package app.keychain.compose;

import functions.BuilderAction;

import functions.Action;

public final class HostIdNavHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;
    public final Action hostsSupplier;

    public HostIdNavHandler(androidx.navigation.r1_2 navController, Action hostsSupplier) {
        this.navController = navController;
        this.hostsSupplier = hostsSupplier;
    }

    @Override
    public final Object invoke(Object hostId) {
        // Only a Long or null passes, and a boxed Integer id throws ClassCastException.
        return EditSshKeyRouteContent.selectKeyAndNavigateBack(this.navController, this.hostsSupplier, (Long) hostId);
    }
}
