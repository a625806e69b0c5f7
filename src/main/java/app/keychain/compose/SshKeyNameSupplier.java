/*
 * Keeps an SSH key editor view model. Each call to a returns
 * ComposeSshKeyEditorScreenContent.onDelete applied to it, with no state kept in between.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyNameSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyNameSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.onDelete(this.viewModel);
    }
}
