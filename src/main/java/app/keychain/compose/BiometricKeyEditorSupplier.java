/*
 * Defers a call to BiometricKeyEditorScreenKt.biometricKeyEditorAction until run is invoked,
 * pairing the editor view model with an action captured at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;
import functions.Action;

public final class BiometricKeyEditorSupplier implements Action {
    public final BiometricKeyEditorScreenViewModel viewModel;
    public final Action action;

    public BiometricKeyEditorSupplier(BiometricKeyEditorScreenViewModel viewModel, Action action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override // functions.Action
    public final Object run() {
        // Returns whatever the delegate returns; nothing is cached between runs.
        return BiometricKeyEditorScreenKt.biometricKeyEditorAction(this.viewModel, this.action);
    }
}
