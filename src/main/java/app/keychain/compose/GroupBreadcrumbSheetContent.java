package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

/**
 * The host selector's breadcrumb sheet for its compiled closures (HostIdHandler,
 * HostSelectorSupplier): a picked breadcrumb opens that group (null: the top) and closes the sheet.
 */
public final class GroupBreadcrumbSheetContent {
    private GroupBreadcrumbSheetContent() {
    }

    public static Object selectHostFromSheet(SshKeyHostSelectorScreenViewModel viewModel, Long groupId) {
        viewModel.updateList(groupId);
        viewModel.updateGroupBreadcrumbBottomSheetVisibility(false);
        return kotlin.Unit.INSTANCE;
    }

    public static Object dismissGroupBreadcrumbSheet(SshKeyHostSelectorScreenViewModel viewModel) {
        viewModel.updateGroupBreadcrumbBottomSheetVisibility(false);
        return kotlin.Unit.INSTANCE;
    }
}
