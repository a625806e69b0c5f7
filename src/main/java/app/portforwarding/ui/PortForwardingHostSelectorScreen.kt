package app.portforwarding.ui

import androidx.compose.runtime.State
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel

// The port forwarding host picker's handlers under the names its compiled callbacks call (as the
// other host pickers do them). They return Unit as an object (Java callers).

fun showGroupBreadcrumbSheet(viewModel: PortForwardingHostSelectorScreenViewModel): Any =
    viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

fun onSearchModeEntered(viewModel: PortForwardingHostSelectorScreenViewModel): Any = viewModel.updateSearchMode(true)

fun <T> stateValue(state: State<T>): T = state.value

fun <T> readGroupIdArgs(groupIdArgs: State<T>): T = groupIdArgs.value
