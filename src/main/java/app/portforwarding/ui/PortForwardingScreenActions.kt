package app.portforwarding.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel

// The port forwarding list screen's handlers under the names its compiled callbacks call; each does
// what ComposePortForwardingScreen's own handler does. They return Unit as an object (Java callers).

fun emptyAction(): Any = Unit

fun ignoreEditingIdUpdate(id: Long?): Any = Unit

fun onVaultsSelectorClick(homeModel: HomeScreenViewModel): Any = homeModel.onVaultsButtonClick()

fun onContextActionsShown(model: PortForwardingScreenViewModel, actions: List<Any>): Any =
    model.updateShowContextActions(true, actions)

fun dismissContextActionsMenu(model: PortForwardingScreenViewModel): Any = model.updateShowContextActions(false)

fun onRuleItemSelected(model: PortForwardingScreenViewModel, id: Int): Any =
    model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.Item(id))

fun updateEditingId(model: PortForwardingScreenViewModel, id: Long?): Any = model.updateEditingId(id)

fun updateSearchQuery(model: PortForwardingScreenViewModel, query: TextFieldValue): Any = model.updateSearchQuery(query)

fun onSearchClose(model: PortForwardingScreenViewModel): Any {
    model.updateSearchQuery(TextFieldValue(""))
    return model.updateSearchMode(false)
}

fun onActionModeDismiss(model: PortForwardingScreenViewModel): Any = model.dismissActionMode()

fun onActionModeCancel(model: PortForwardingScreenViewModel): Any = model.dismissActionMode()

fun showSortTypeSelector(model: PortForwardingScreenViewModel): Any = model.updateSortTypeSelectorVisibility(true)

fun onDismissSortSelector(model: PortForwardingScreenViewModel): Any = model.updateSortTypeSelectorVisibility(false)
