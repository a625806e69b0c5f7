/*
 * Holds an SshKeyEditorScreenViewModel and, whenever a() runs, passes it to
 * ComposeSshKeyEditorScreenContent.createAddCallback, returning that result. The reference is
 * fixed at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyEditorLabelSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyEditorLabelSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.createAddCallback(this.viewModel);
    }
}
