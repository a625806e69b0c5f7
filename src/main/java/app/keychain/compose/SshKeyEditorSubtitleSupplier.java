/*
 * Holds an SshKeyEditorScreenViewModel and, whenever a() runs, passes it to
 * ComposeSshKeyEditorScreenContent.sendShareAction, returning that result. The reference is fixed
 * at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyEditorSubtitleSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyEditorSubtitleSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.sendShareAction(this.viewModel);
    }
}
