/*
 * Holds an SshKeyGeneratorScreenViewModel and, each time a() runs, passes it to
 * ComposeSshKeyGeneratorScreenKt.onBackPressed, returning that result. The view model is captured
 * once and never replaced.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel;
import functions.Action;

public final class SshKeyGeneratorStateSupplier implements ow.a_2 {
    public final SshKeyGeneratorScreenViewModel viewModel;

    public SshKeyGeneratorStateSupplier(SshKeyGeneratorScreenViewModel sshKeyGeneratorScreenViewModel) {
        this.viewModel = sshKeyGeneratorScreenViewModel;
    }

    @Override
    public final Object a() {
        return ComposeSshKeyGeneratorScreenKt.onBackPressed(this.viewModel);
    }
}
