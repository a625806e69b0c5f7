package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;

/**
 * What the biometric key editor's compiled menu lambdas (BiometricEditorStateSupplier,
 * BiometricEditorDataSupplier) do to its view model: show or hide the "more" menu.
 */
public final class BiometricKeyEditorViewModelOps {
    private BiometricKeyEditorViewModelOps() {
    }

    public static kotlin.Unit showShowMoreMenu(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(true);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit hideShowMoreMenu(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The menu's refresh (BiometricEditorSupplier): the key is reset and read again by the editor. */
    public static kotlin.Unit invokeRefreshAction(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.sendComposeAction(BiometricKeyEditorScreenViewModel.ComposeAction.Reset.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
