/*
 * Holds an SSH key editor view model. Each time its a method is called, it returns
 * ComposeSshKeyEditorScreenContent.onCopy applied to that view model.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyDetailSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyDetailSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.onCopy(this.viewModel);
    }
}
