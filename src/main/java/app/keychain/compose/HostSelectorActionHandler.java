/*
 * Binds one SshKeyHostSelectorScreenViewModel at construction. Each later call to a() runs
 * SshKeyHostSelectorScreenKt.hideSortBottomSheet on that same view model and returns the result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class HostSelectorActionHandler implements ow.a_2 {
    public final SshKeyHostSelectorScreenViewModel viewModel;

    public HostSelectorActionHandler(SshKeyHostSelectorScreenViewModel sshKeyHostSelectorScreenViewModel) {
        this.viewModel = sshKeyHostSelectorScreenViewModel;
    }

    @Override
    public final Object a() {
        return SshKeyHostSelectorScreenKt.hideSortBottomSheet(this.viewModel);
    }
}
