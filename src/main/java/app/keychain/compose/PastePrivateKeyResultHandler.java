/*
 * Receives each paste result, casts it to SshPrivateKeyPasteScreen.PastePrivateKeyResultData, and
 * passes it with the captured navController and Function0 to PasteKeyRouteContent.onPasteResult. A
 * result of any other type makes the cast throw ClassCastException before onPasteResult is
 * reached.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen;

public final class PastePrivateKeyResultHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;
    public final kotlin.jvm.functions.Function0 onResult;

    public PastePrivateKeyResultHandler(androidx.navigation.r1_2 navController, kotlin.jvm.functions.Function0 onResult) {
        this.navController = navController;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object result) {
        return PasteKeyRouteContent.onPasteResult(navController, onResult, (SshPrivateKeyPasteScreen.PastePrivateKeyResultData) result);
    }
}
