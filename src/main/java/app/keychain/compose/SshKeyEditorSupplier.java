/*
 * Holds an SSH key editor view model. Every call to its a method returns
 * ComposeSshKeyEditorScreenContent.onOpenMoreMenu applied to it, using the same view model each
 * time.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyEditorSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyEditorSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.onOpenMoreMenu(this.viewModel);
    }
}
