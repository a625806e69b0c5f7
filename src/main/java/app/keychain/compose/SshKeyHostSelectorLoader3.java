/*
 * A no-argument action bound to one host selector view model; each invoke calls
 * SshKeyHostSelectorScreenKt.openSortBottomSheet on it and returns the result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

public final class SshKeyHostSelectorLoader3 implements functions.Action {
    public final SshKeyHostSelectorScreenViewModel $viewModel;

    public SshKeyHostSelectorLoader3(SshKeyHostSelectorScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SshKeyHostSelectorScreenKt.openSortBottomSheet(this.$viewModel);
    }
}
