/*
 * Wraps a biometric key editor view model in a no-argument Action. Each get call forwards the view
 * model to BiometricKeyEditorViewModelOps.hideShowMoreMenu and returns that call's result
 * unchanged.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

import functions.Action;

public final class BiometricEditorDataSupplier implements Action {
    public final BiometricKeyEditorScreenViewModel viewModel;

    public BiometricEditorDataSupplier(BiometricKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return BiometricKeyEditorViewModelOps.hideShowMoreMenu(this.viewModel);
    }
}
