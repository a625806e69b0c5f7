/*
 * Wraps a host selector view model in a one-argument handler that forwards a host id to
 * GroupBreadcrumbSheetContent.selectHostFromSheet.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

import functions.BuilderAction;

public final class HostIdHandler implements BuilderAction {
    public final SshKeyHostSelectorScreenViewModel viewModel;

    public HostIdHandler(SshKeyHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object hostId) {
        // The id must be a boxed Long, so for example an Integer 5 throws ClassCastException
        // rather than widening.
        return GroupBreadcrumbSheetContent.selectHostFromSheet(this.viewModel, (Long) hostId);
    }
}
