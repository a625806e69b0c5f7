/*
 * Keeps the isInPanel flag and the nav controller. invoke casts its argument to
 * androidx.navigation.v1_2 and passes all three to KeychainNavStateOps.configureNavOptions; an
 * argument of another type throws ClassCastException.
 */
package app.keychain.compose;

public final class HostSelectorNavigationHandler implements ow.l_2 {
    public final boolean isInPanel;
    public final androidx.navigation.r1_2 navController;

    public HostSelectorNavigationHandler(boolean z, androidx.navigation.r1_2 navController) {
        this.isInPanel = z;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeychainNavStateOps.configureNavOptions(isInPanel, navController, (androidx.navigation.v1_2) obj);
    }
}
