package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;

/**
 * The host selector list's row clicks for its compiled closures (SshKeyHostSelectorToggleHandler,
 * SshKeyHostSelectorToggleHandler2): a group row opens the group, a host row picks the host.
 */
public final class HostSelectorBodyContent {
    private HostSelectorBodyContent() {
    }

    public static Object updateListById(SshKeyHostSelectorScreenViewModel viewModel, Long groupId) {
        viewModel.updateList(groupId);
        return kotlin.Unit.INSTANCE;
    }

    public static Object selectHostId(SshKeyHostSelectorScreenViewModel viewModel, Long hostId) {
        viewModel.onSelectHostId(hostId);
        return kotlin.Unit.INSTANCE;
    }
}
