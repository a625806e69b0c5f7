package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyEditorScreenViewModel.ComposeAction;

/**
 * What the biometric key editor's compiled bar and menu closures (BiometricKeyEditorSaveLambda,
 * BiometricKeyEditorInitLambda, BiometricKeyEditorLoader(2), BiometricEditorSupplier2/B) do to its
 * view model: open or close the "more" menu, save, reset, copy and share (the fragment acts on them).
 */
public final class ScreenContent {
    /** The "more" menu's copy and share items. */
    public static final ActionCallbacks actionCallbacks = new ActionCallbacks();

    private ScreenContent() {
    }

    public static kotlin.Unit invokeOpenAction(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(true);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit invokeCloseAction(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(false);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit invokeSaveAction(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.sendComposeAction(ComposeAction.Save.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /** The menu's delete item: the editor resets the key (the fragment closes the menu). */
    public static kotlin.Unit invokeDeleteAction(BiometricKeyEditorScreenViewModel viewModel) {
        viewModel.sendComposeAction(ComposeAction.Reset.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public static final class ActionCallbacks {
        private ActionCallbacks() {
        }

        public kotlin.Unit invokeCopyAction(BiometricKeyEditorScreenViewModel viewModel) {
            viewModel.sendComposeAction(ComposeAction.Copy.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }

        public kotlin.Unit invokeShareAction(BiometricKeyEditorScreenViewModel viewModel) {
            viewModel.sendComposeAction(ComposeAction.Share.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
