/*
 * Binds a BiometricKeyEditorScreenViewModel into a no-argument action. When invoked, it passes
 * that viewmodel to ScreenContent.actionCallbacks.invokeShareAction and returns that call's
 * result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

public final class BiometricEditorSupplierB implements functions.Action {
    public final BiometricKeyEditorScreenViewModel viewModel;

    public BiometricEditorSupplierB(BiometricKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ScreenContent.actionCallbacks.invokeShareAction(this.viewModel);
    }
}
