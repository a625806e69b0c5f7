/*
 * The key editor's bar buttons and "more" menu entries map onto calls to its view model. Every
 * action entry goes through send, which hides the menu before sending its ComposeAction. Opening
 * the menu, dismissing it, and going back without saving call the view model directly. Each method
 * returns aw.m0_2.a.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.ComposeAction;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel.FragmentAction;

/** The key editor's top bar and "more" menu entries, sent to the hosted editor through its view model. */
public final class ComposeSshKeyEditorScreenContent {
    private ComposeSshKeyEditorScreenContent() {
    }

    /**
     * The menu flag is cleared before the action is sent, so the action is handled with the menu
     * already hidden.
     */
    private static Object send(SshKeyEditorScreenViewModel viewModel, ComposeAction action) {
        viewModel.updateShowMoreMenu(false);
        viewModel.sendComposeAction(action);
        return aw.m0_2.a;
    }

    public static Object onSave(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.Save.INSTANCE);
    }

    public static Object createAddCallback(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.Save.INSTANCE);
    }

    public static Object onDelete(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.Delete.INSTANCE);
    }

    public static Object onCopy(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.CopyPublicKey.INSTANCE);
    }

    public static Object sendShareAction(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.SharePublicKey.INSTANCE);
    }

    /**
     * Sends ExportToHost. The host selector then opens only if the view model emits the matching
     * FragmentAction.
     */
    public static Object onSendEdit(SshKeyEditorScreenViewModel viewModel) {
        return send(viewModel, ComposeAction.ExportToHost.INSTANCE);
    }

    public static Object onOpenMoreMenu(SshKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(true);
        return aw.m0_2.a;
    }

    /** Back without saving. */
    public static Object sendBackAction(SshKeyEditorScreenViewModel viewModel) {
        // The key id here is null. In handleEditorAction that means going back, even when the
        // editor was opened from a picker.
        viewModel.sendFragmentAction(new FragmentAction.Close(null));
        return aw.m0_2.a;
    }

    /**
     * Only hides the menu; no action is sent.
     */
    public static Object createDismissCallback(SshKeyEditorScreenViewModel viewModel) {
        viewModel.updateShowMoreMenu(false);
        return aw.m0_2.a;
    }
}
