/*
 * Keeps one SshKeyHostSelectorScreenViewModel. Each invoke casts its argument to t0_2 and passes
 * both to SshKeyHostSelectorScreenKt.setSearchQuery, so an argument of another type throws
 * ClassCastException.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

import ow.l_2;

import r3.t0_2;

public final class HostSelectorScreenLambda implements l_2 {

    public HostSelectorScreenLambda(final SshKeyHostSelectorScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(final Object p1) {
        return SshKeyHostSelectorScreenKt.setSearchQuery(this.viewModel, (t0_2) p1);
    }

    public final SshKeyHostSelectorScreenViewModel viewModel;
}
