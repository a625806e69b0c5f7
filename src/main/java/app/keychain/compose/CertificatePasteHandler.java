/*
 * Binds a nav controller and a certificate Action into a one-argument handler that forwards a
 * certificate paste result to PasteRouteContent.onResultAction, together with the two captured
 * values.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen;

import functions.BuilderAction;

import functions.Action;

public final class CertificatePasteHandler implements BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final Action certificateSupplier;

    public CertificatePasteHandler(androidx.navigation.r1_2 navController, Action certificateSupplier) {
        this.navController = navController;
        this.certificateSupplier = certificateSupplier;
    }

    @Override
    public final Object invoke(Object result) {
        // A null result passes the cast, but a non-null value other than
        // PasteCertificateResultData throws ClassCastException before the helper runs.
        return PasteRouteContent.onResultAction(this.navController, this.certificateSupplier, (CertificatePasteScreen.PasteCertificateResultData) result);
    }
}
