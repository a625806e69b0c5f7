/*
 * Holds one r1_2. For each invoke it casts the argument to v1_2 and passes both to
 * GenerateFidoKeyRouteContent.navigateToKeyPicker, returning its result.
 */
package app.keychain.compose;

import androidx.navigation.r1_2;
import androidx.navigation.v1_2;

import ow.l_2;

public final class KeychainNavArgsMapper implements l_2 {

    public KeychainNavArgsMapper(final r1_2 navCtrl) {
        this.navController = navCtrl;
    }

    @Override
    public final Object invoke(final Object route) {
        return GenerateFidoKeyRouteContent.navigateToKeyPicker(this.navController,
                (v1_2) route);
    }

    public final r1_2 navController;
}
