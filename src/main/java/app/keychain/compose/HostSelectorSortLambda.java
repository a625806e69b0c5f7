/*
 * Keeps one SshKeyHostSelectorScreenViewModel. For each invoke, it casts the argument to
 * TermiusSortType and passes both to SshKeyHostSelectorScreenKt.setSortType, returning its result;
 * a null argument passes the cast unchanged.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import ow.l_2;

public final class HostSelectorSortLambda implements l_2 {

    public HostSelectorSortLambda(final SshKeyHostSelectorScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(final Object p1) {
        return SshKeyHostSelectorScreenKt.setSortType(this.viewModel, (TermiusSortType) p1);
    }

    public final SshKeyHostSelectorScreenViewModel viewModel;
}
