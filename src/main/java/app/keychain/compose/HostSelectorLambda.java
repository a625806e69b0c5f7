/*
 * Stores one SshKeyHostSelectorScreenViewModel and, on each a() call, forwards it to
 * SshKeyHostSelectorScreenKt.clearSearch, returning that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

import ow.a_2;

public final class HostSelectorLambda implements a_2 {

    public HostSelectorLambda(final SshKeyHostSelectorScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return SshKeyHostSelectorScreenKt.clearSearch(this.viewModel);
    }

    public final SshKeyHostSelectorScreenViewModel viewModel;
}
