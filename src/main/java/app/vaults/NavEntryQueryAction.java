/*
 * No-argument callback bound to one r1_2 controller. Calling a() passes that controller to
 * VaultsNavContent.navigateToHosts and returns its result.
 */
package app.vaults;

import androidx.navigation.r1_2;

import ow.a_2;

public final class NavEntryQueryAction implements a_2 {
    public final r1_2 navController;

    public NavEntryQueryAction(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        return VaultsNavContent.navigateToHosts(this.navController);
    }
}
