/*
 * Keeps an SSH key editor view model and, whenever a is called, returns
 * ComposeSshKeyEditorScreenContent.onSave for that view model.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyLabelSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyLabelSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.onSave(this.viewModel);
    }
}
