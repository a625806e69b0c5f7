package app.portforwarding.ui

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.o1_2
import androidx.navigation.r1_2
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/**
 * The discard dialog's confirm: the edits are dropped and the rule that was asked for opens (its
 * content key kept in [pendingContentKey] from when the dialog appeared).
 */
fun confirmDiscardAction(
    model: PortForwardingScreenViewModel,
    coroutineScope: CoroutineScope,
    navigator: ThreePaneScaffoldNavigator<Any>,
    pendingContentKey: State<Any?>,
): Any {
    // The dialog is dismissed and editing reset before navigating; the state still holds the key
    // after the dialog state turns hidden, so the pending rule is opened after all.
    model.dismissDiscardChangesDialog()
    model.resetEditing()
    return coroutineScope.launch {
        navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, pendingContentKey.value)
    }
}

/**
 * Java face of the detail pane (PortForwardingDetailPane) for its compiled restart lambda
 * (ScreenContentLambda); bit 2 of [defaults] takes the default onEditingIdChange.
 */
fun PortForwardingDetailPaneWrapper(
    paneScope: ThreePaneScaffoldPaneScope, onDataChanged: Function0<*>, onEditingIdChange: Function1<Long?, *>?,
    contentKey: Any?, navigationSuiteType: String, dismissDetailPane: Function0<*>,
    changed: Int, defaults: Int, composer: Composer?, force: Int,
): Any {
    with(paneScope) {
        PortForwardingDetailPane(
            { onDataChanged.invoke() },
            if (defaults and 2 != 0 || onEditingIdChange == null) ({}) else ({ id -> onEditingIdChange.invoke(id) }),
            contentKey,
            NavigationSuiteType.i(navigationSuiteType),
            { dismissDetailPane.invoke() },
        )
    }
    return Unit
}

/**
 * The detail pane's navigation graph (PortForwardingDetailPane builds it; the compiled
 * RegisterPortAndAddressRouteLambda calls it): the rule editor, the wizard's steps and the host picker.
 * Every route gets dismissDetailPane so any step can close the pane; only the edit route reports the
 * editing id and triggers a list refresh.
 */
fun registerPortAndAddressRoute(
    onEditingIdChange: (Long?) -> Unit,
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
    builder: NavGraphBuilder,
    navController: NavHostController,
): Any {
    val suiteType = NavigationSuiteType.i(navigationSuiteType)
    with(builder) {
        registerEditRuleRoute(navController, onEditingIdChange, suiteType, onDataChanged, dismissDetailPane)
        ComposablePortForwardingTypeSelectorScreenKt.registerTypeSelectionScreenRoute(this, navController, navigationSuiteType, dismissDetailPane)
        ComposablePortForwardingDataForLocalRuleScreenKt.registerPortAndAddressForLocalRuleRoute(this, navController, navigationSuiteType, dismissDetailPane)
        registerPortForwardingLocalIntermediateHost(navController, suiteType, dismissDetailPane)
        PortForwardingLocalDestinationHostScreenKt.registerLocalDestinationHostRoute(this, navController, navigationSuiteType, dismissDetailPane)
        registerRemoteHostForRemoteRuleRoute(navController, suiteType, dismissDetailPane)
        PortForwardingPortAndAddressScreenKt.registerPortAndAddressForRemoteRuleRoute(this as o1_2, navController as r1_2, navigationSuiteType, ow.a_2 { dismissDetailPane() })
        PortForwardingRemoteDestinationScreens.registerDestinationHostForRemoteRuleRoute(this, navController as r1_2, navigationSuiteType, ow.a_2 { dismissDetailPane() })
        LocalPortForDynamicScreenKt.registerLocalPortForDynamicRuleRoute(this, navController, navigationSuiteType, javaCallback(dismissDetailPane))
        registerIntermediateHostForDynamicRuleRoute(navController, suiteType, dismissDetailPane)
        PortForwardingLabelForRuleScreenKt.registerPortForwardingLabelForRuleRoute(this, navController as r1_2, navigationSuiteType, dismissDetailPane)
        registerPortForwardingHostSelectorRoute(navController, suiteType, dismissDetailPane)
    }
    return Unit
}

/**
 * The home screen's "invite a team member" event, which this screen's model carries out (the compiled
 * PortForwardingScreenEventMapper calls it by this name).
 */
@JvmName("onNavigateBackClick")
fun onInviteTeamMember(model: PortForwardingScreenViewModel, event: Any?): Any =
    model.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.InviteTeamMember)
