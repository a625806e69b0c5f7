/*
 * Captures an r1_2, an a_2 and an e3_2. Each a() call passes them in that order to
 * KeychainNavStateOps.navigateBack and returns its result; this class reads and changes nothing
 * itself.
 */
package app.keychain.compose;

import androidx.compose.runtime.e3_2;

import androidx.navigation.r1_2;

import ow.a_2;

public final class KeychainNavStateLambda implements a_2 {

    public KeychainNavStateLambda(final r1_2 navCtrl, final a_2 act,
                           final e3_2 state) {
        this.navController = navCtrl;
        this.action = act;
        this.state = state;
    }

    @Override
    public final Object a() {
        return KeychainNavStateOps.navigateBack(this.navController, this.action, this.state);
    }

    public final r1_2 navController;
    public final a_2 action;
    public final e3_2 state;
}
