/*
 * No-argument callback bound to one r1_2 controller. Calling a() passes that controller to
 * VaultsNavContent.navigateToKnownHosts and returns its result.
 */
package app.vaults;

import androidx.navigation.r1_2;

import ow.a_2;

public final class NavEntryResetAction implements a_2 {
    public final r1_2 navController;

    public NavEntryResetAction(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        return VaultsNavContent.navigateToKnownHosts(this.navController);
    }
}
