/*
 * Captures an SshKeyEditorScreenViewModel and an a_2. Every a() call passes both, view model
 * first, to ComposeSshKeyEditorScreenKt.dismissWithAction and returns that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyEditorScreenViewModel;

import ow.a_2;

public final class SshKeyEditorLambda implements a_2 {

    public SshKeyEditorLambda(final SshKeyEditorScreenViewModel vm, final a_2 act) {
        this.viewModel = vm;
        this.action = act;
    }

    @Override
    public final Object a() {
        return ComposeSshKeyEditorScreenKt.dismissWithAction(this.viewModel, this.action);
    }

    public final SshKeyEditorScreenViewModel viewModel;
    public final a_2 action;
}
