/*
 * Holds a biometric key generator view model and, on each run, passes it to
 * BiometricKeyGeneratorScreenKt.accessSendGenerateComposeAction, returning that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel;
import functions.Action;

public final class BiometricKeyGeneratorSupplier implements Action {
    /**
     * Captured once and shared by every run of this supplier.
     */
    public final BiometricKeyGeneratorScreenViewModel viewModel;

    public BiometricKeyGeneratorSupplier(BiometricKeyGeneratorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return BiometricKeyGeneratorScreenKt.accessSendGenerateComposeAction(this.viewModel);
    }
}
