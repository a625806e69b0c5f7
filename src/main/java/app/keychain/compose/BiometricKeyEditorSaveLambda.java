/*
 * Holds one BiometricKeyEditorScreenViewModel and, each time a() runs, passes it to
 * ScreenContent.invokeOpenAction and returns that call's result unchanged.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

import ow.a_2;

public final class BiometricKeyEditorSaveLambda implements a_2 {
    public final BiometricKeyEditorScreenViewModel viewModel;

    public BiometricKeyEditorSaveLambda(final BiometricKeyEditorScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return ScreenContent.invokeOpenAction(this.viewModel);
    }
}
