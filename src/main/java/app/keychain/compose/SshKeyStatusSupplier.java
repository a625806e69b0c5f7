/*
 * Holds an SSH key editor view model and, on each call to a, returns
 * ComposeSshKeyEditorScreenContent.onSendEdit applied to it.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyStatusSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyStatusSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.onSendEdit(this.viewModel);
    }
}
