/*
 * Wraps a host selector view model in a no-argument Action. Each get call passes the view model to
 * GroupBreadcrumbSheetContent.dismissGroupBreadcrumbSheet.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

import functions.Action;

public final class HostSelectorSupplier implements Action {
    public final SshKeyHostSelectorScreenViewModel viewModel;

    public HostSelectorSupplier(SshKeyHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return GroupBreadcrumbSheetContent.dismissGroupBreadcrumbSheet(this.viewModel);
    }
}
