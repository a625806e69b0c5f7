/*
 * Holds one BiometricKeyEditorScreenViewModel and, each time a() runs, passes it to
 * ScreenContent.invokeCloseAction and returns whatever that call returns.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

import ow.a_2;

public final class BiometricKeyEditorInitLambda implements a_2 {
    public final BiometricKeyEditorScreenViewModel viewModel;

    public BiometricKeyEditorInitLambda(final BiometricKeyEditorScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return ScreenContent.invokeCloseAction(this.viewModel);
    }
}
