/*
 * Captures an r1_2 and an a_2. Each a() call hands both to NavRegistrationContent.popBackOrRun and
 * returns what that call returns.
 */
package app.keychain.compose;

import androidx.navigation.r1_2;

import ow.a_2;

public final class KeychainNavGraphLambda implements a_2 {

    public KeychainNavGraphLambda(final r1_2 navCtrl, final a_2 act) {
        this.navController = navCtrl;
        this.action = act;
    }

    @Override
    public final Object a() {
        return NavRegistrationContent.popBackOrRun(this.navController, this.action);
    }

    public final r1_2 navController;
    public final a_2 action;
}
