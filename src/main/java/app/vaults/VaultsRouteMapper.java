/*
 * Casts its argument to v1_2 and returns VaultsNavHostKt.navigateToVaults for it.
 */
package app.vaults;

import androidx.navigation.v1_2;

import ow.l_2;

public final class VaultsRouteMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return VaultsNavHostKt.navigateToVaults((v1_2) obj);
    }
}
