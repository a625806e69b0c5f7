package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

/**
 * The key routes' navigation for their compiled closures (EditBiometricKeyHandler,
 * KeychainNavGraphLambda, LongKeyNavHandler): open the certificate paste screen, back (or the
 * given action when nothing is below), a made key handed back as the selected one.
 */
public final class NavRegistrationContent {
    private NavRegistrationContent() {
    }

    public static Object pushPasteCertificateRoute(androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditBiometricKeyRoute route, String certificate) {
        navController.Q(new KeychainNavGraphRoute.PasteSshCertificateRoute(certificate, route.isFromPicker()));
        return aw.m0_2.a;
    }

    public static Object popBackOrRun(androidx.navigation.r1_2 navController, ow.a_2 action) {
        ComposeSshKeyEditorScreenKt.navigateBackOrDismiss(navController, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return aw.m0_2.a;
    }

    public static Object invokeSelectSshKey(androidx.navigation.r1_2 navController, functions.Action dismissDetailPane, Long keyId) {
        ComposeSshKeyEditorScreenKt.selectKeyAndNavigateBack(navController, () -> {
            dismissDetailPane.invoke();
            return kotlin.Unit.INSTANCE;
        }, keyId);
        return aw.m0_2.a;
    }
}
