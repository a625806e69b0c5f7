/*
 * Holds an SshKeyEditorScreenViewModel and, whenever a() runs, passes it to
 * ComposeSshKeyEditorScreenContent.sendBackAction, returning that result. The reference is fixed
 * at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;
import functions.Action;

public final class SshKeyEditorDismissSupplier implements ow.a_2 {
    public final SshKeyEditorScreenViewModel viewModel;

    public SshKeyEditorDismissSupplier(SshKeyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSshKeyEditorScreenContent.sendBackAction(this.viewModel);
    }
}
