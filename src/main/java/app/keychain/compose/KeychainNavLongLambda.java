/*
 * Captures an r1_2, an a_2 and an e3_2. On each invoke it casts the argument to Long and passes
 * all four values to KeychainNavStateOps.selectById; KeychainNavStateLambda takes the same three
 * captured types for navigateBack.
 */
package app.keychain.compose;

import androidx.compose.runtime.e3_2;

import androidx.navigation.r1_2;

import ow.a_2;
import ow.l_2;

public final class KeychainNavLongLambda implements l_2 {

    public KeychainNavLongLambda(final r1_2 navCtrl, final a_2 act,
                          final e3_2 state) {
        this.navController = navCtrl;
        this.action = act;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object keyId) {
        return KeychainNavStateOps.selectById(this.navController, this.action, this.state, (Long) keyId);
    }

    public final r1_2 navController;
    public final a_2 action;
    public final e3_2 state;
}
