/*
 * Binds a nav controller and a certificate Action into a no-argument Action. Each get call passes
 * both to PasteRouteContent.onCancelAction.
 */
package app.keychain.compose;

import functions.Action;

public final class CertificateActionSupplier implements Action {
    public final androidx.navigation.r1_2 navController;
    /**
     * The Action is only passed through, and this class never invokes it itself.
     */
    public final Action certificateSupplier;

    public CertificateActionSupplier(androidx.navigation.r1_2 navController, Action certificateSupplier) {
        this.navController = navController;
        this.certificateSupplier = certificateSupplier;
    }

    @Override
    public final Object get() {
        return PasteRouteContent.onCancelAction(this.navController, this.certificateSupplier);
    }
}
