/*
 * Wraps a biometric key editor view model in a no-argument Action. Each get call forwards the view
 * model to BiometricKeyEditorViewModelOps.invokeRefreshAction and returns that call's result
 * unchanged.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

import functions.Action;

public final class BiometricEditorSupplier implements Action {
    public final BiometricKeyEditorScreenViewModel viewModel;

    public BiometricEditorSupplier(BiometricKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return BiometricKeyEditorViewModelOps.invokeRefreshAction(this.viewModel);
    }
}
