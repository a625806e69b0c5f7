/*
 * Captures an r1_2 and an a_2. When a() runs, it passes both, in that order, to
 * GenerateFidoKeyRouteContent.popBackOrDismiss and returns its result.
 */
package app.keychain.compose;

import androidx.navigation.r1_2;

import ow.a_2;

public final class KeychainNavEditorLambda implements a_2 {

    public KeychainNavEditorLambda(final r1_2 navCtrl, final a_2 act) {
        this.navController = navCtrl;
        this.action = act;
    }

    @Override
    public final Object a() {
        return GenerateFidoKeyRouteContent.popBackOrDismiss(this.navController, this.action);
    }

    public final r1_2 navController;
    public final a_2 action;
}
