/*
 * Registers the port-forwarding rule editor as a type-safe navigation destination and draws it as
 * a Compose scaffold whose body hosts the existing editor fragment. A back stack entry decodes its
 * route into wizard data, reads a picked host id from saved state, and passes both to
 * ComposePortForwardingRuleEditorScreen inside a tablet panel wrapper. The screen shares one
 * PortForwardingRuleEditorScreenViewModel with the fragment. Top bar clicks go to the view model
 * as ComposeActions, and the fragment's Navigate and Finish events come back through
 * fragmentActions. Plain top-level functions returning Unit wrap each callback, transition and
 * default-argument path, so callers outside Compose can reach them by name.
 */
@file:JvmName("PortForwardingRuleEditorScreenKt")

package app.portforwarding.ui

import app.compose.components.TabletPanelWrapper
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.PortForwardingRuleEditorScreen
import com.server.auditor.ssh.client.navigation.PortForwardingRuleEditorScreenArgs
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.TopLevelDestinationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel
import events.ObserveAsEvents
import theme.AppTheme

// ---------------------------------------------------------------------------
// Register the route inside the nav graph
// ---------------------------------------------------------------------------

fun NavGraphBuilder.registerEditRuleRoute(
    navController: NavHostController,
    onEditingIdChanged: (Long?) -> Unit,
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    // The typeMap entry lets toRoute rebuild the PortForwardingWizardData field of EditRuleRoute
    // from the back stack arguments. Without it, that custom type could not be decoded.
    composable<PortForwardingNavGraphRoute.EditRuleRoute>(
        typeMap = mapOf(PortForwardingWizardData.typeMapEntry()),
        enterTransition = { getEnterTransition(this) },
        exitTransition = { getExitTransition(this) },
        popEnterTransition = { getPopEnterTransition(this) },
        popExitTransition = { getPopExitTransition(this) },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<PortForwardingNavGraphRoute.EditRuleRoute>()
        // Host id handed back by the host picker under the key "selected_host_id". The screen
        // forwards it to the view model only when it is non-null.
        val selectedHostId: Long? = consumeSavedState(navBackStackEntry, "selected_host_id")

        // isInPanel is true only for the NavigationRail suite type. That flag chooses the panel
        // top bar colour and back icon.
        TabletPanelWrapper(navigationSuiteType) {
            ComposePortForwardingRuleEditorScreen(
                modifier = Modifier.fillMaxSize(),
                onEditingIdChanged = onEditingIdChanged,
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                wizardData = route.wizardData,
                onDataChanged = onDataChanged,
                selectedHostId = selectedHostId,
                onFinishFlow = { onEmptyAction(dismissDetailPane) },
                onBack = { popBackOrFallback(navController, dismissDetailPane) },
                onNavigate = { navigateToResult(navController, it) },
            )
        }
    }
}

// The route's transitions and the screen's callbacks under the names the compiled lambdas
// (ResultAccessor, FormMapper, RuleEditorEventHandler, ...) call; the transition lambdas cast their
// scope to different receiver names, so any scope is taken.
fun getEnterTransition(scope: Any?) =
    TopLevelDestinationTransitions.enterTransition()

/**
 * Every transition ignores its scope. Forward and pop moves therefore animate the same way.
 */
fun getExitTransition(scope: Any?) =
    TopLevelDestinationTransitions.exitTransition()

/**
 * A pop-enter reuses the ordinary enter transition.
 */
fun getPopEnterTransition(scope: Any?) =
    TopLevelDestinationTransitions.enterTransition()

/**
 * A pop-exit reuses the ordinary exit transition.
 */
fun getPopExitTransition(scope: Any?) =
    TopLevelDestinationTransitions.exitTransition()

/**
 * On the JVM this is called emptyAction, not ruleEditorEmptyAction.
 */
@JvmName("emptyAction")
fun ruleEditorEmptyAction(): Any = Unit

/**
 * Like the functions below, this ignores its input and returns Unit, so it can serve as a no-op
 * callback body.
 */
fun emptyEditorAction(): Any = Unit

/**
 * Does nothing and returns Unit.
 */
fun previewNoOpAction(): Any = Unit

/**
 * Does nothing and returns Unit.
 */
fun previewRuleEditorScreen(): Any = Unit

/**
 * Accepts any value, including null, and returns Unit without using it.
 */
fun emptyCallback(value: Any?): Any = Unit

/**
 * The host id is dropped; nothing reaches the view model.
 */
fun ignoreSelectedHostId(hostId: Long?): Any = Unit

// The route's callbacks (DismissActionSupplier, PopBackStackAction, HostRouteHandler call them too).
fun onEmptyAction(dismissDetailPane: () -> Unit): Any {
    // Closing the flow means dismissing the detail pane; no navigation pop happens here.
    dismissDetailPane()
    return Unit
}

fun popBackOrFallback(navController: NavController, dismissDetailPane: () -> Unit): Any {
    // Go back inside the graph when possible, otherwise close the detail pane
    if (navController.previousBackStackEntry != null) {
        // Used when an earlier destination exists in this graph, for example when the editor was
        // opened from the rules list.
        navController.popBackStack()
    } else {
        // The editor is the first entry, so popping would leave the graph empty; the pane closes
        // instead.
        dismissDetailPane()
    }
    return Unit
}

// The top bar's save (RuleEditorActionWithCallback calls it too): the rule is saved, then listeners
// are told the data changed.
fun onDoneAndDismiss(viewModel: PortForwardingRuleEditorScreenViewModel, onDataChanged: () -> Unit): Any {
    // The save request is queued before onDataChanged fires. Listeners are notified right after it
    // is sent, without waiting for a result.
    viewModel.sendComposeAction(
        PortForwardingRuleEditorScreenViewModel.ComposeAction.SaveClicked
    )
    // Runs on every save click, whatever happens to the save afterwards.
    onDataChanged()
    return Unit
}

// The top bar's action (the compiled RuleEditorViewModelAction calls it): the editor fragment
// carries it out.
fun onTopBarActionClicked(viewModel: PortForwardingRuleEditorScreenViewModel): Any {
    // The fragment observes the view model and handles this action itself; the top bar passes
    // nothing else along.
    viewModel.sendComposeAction(PortForwardingRuleEditorScreenViewModel.ComposeAction.TopBarActionClicked)
    return Unit
}

fun navigateToResult(navController: NavController, route: Any): Any {
    // route is a route object, such as a PortForwardingNavGraphRoute value, so navigate resolves
    // it as a type-safe destination.
    navController.navigate(route)
    return Unit
}

// Handles an action of the wizard fragment: Navigate goes to its route, Finish reports the
// changed data and closes the flow; the keyboard is hidden first either way.
fun onComposeAction(
    keyboardController: SoftwareKeyboardController?,
    onNavigate: (Any) -> Unit,
    onDataChanged: () -> Unit,
    onFinishFlow: () -> Unit,
    action: PortForwardingRuleEditorScreenViewModel.Event,
): Any {
    // Only the Navigate and Finish fragment actions are matched here.
    when (action) {
        is PortForwardingRuleEditorScreenViewModel.FragmentAction.Navigate -> {
            // Hiding the keyboard before leaving keeps it from staying open over the next
            // destination.
            keyboardController?.hide()
            onNavigate(action.route)
        }

        // Finish carries no data, so it is matched by identity, not by type.
        PortForwardingRuleEditorScreenViewModel.FragmentAction.Finish -> {
            keyboardController?.hide()
            // Listeners are notified before the flow closes, while the screen is still on the
            // stack.
            onDataChanged()
            // In the registered route this dismisses the detail pane through onEmptyAction.
            onFinishFlow()
        }
    }
    return Unit
}

// ---------------------------------------------------------------------------
// Composable screen
// ---------------------------------------------------------------------------

@Composable
fun ComposePortForwardingRuleEditorScreen(
    modifier: Modifier = Modifier,
    onEditingIdChanged: (Long?) -> Unit = {},
    isInPanel: Boolean,
    wizardData: PortForwardingWizardData,
    onDataChanged: () -> Unit,
    selectedHostId: Long?,
    onFinishFlow: () -> Unit,
    onBack: () -> Unit = {},
    onNavigate: (Any) -> Unit = {},
    viewModel: PortForwardingRuleEditorScreenViewModel = viewModel(),
) {
    // This runs on every composition, before inPanel is assigned and before any effect starts.
    PortForwardingRuleEditorScreenViewModel.bind(viewModel)
    // Reassigned on each recomposition, so the view model follows the current navigation suite
    // type, such as a rotation between rail and bar.
    viewModel.inPanel = isInPanel

    // Can be null when no software keyboard controller is available. Callers use safe calls on it.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Handle incoming actions from the wizard fragment
    viewModel.fragmentActions.ObserveAsEvents { action ->
        onComposeAction(keyboardController, onNavigate, onDataChanged, onFinishFlow, action)
    }

    // If a host was selected via the picker, push it to the VM
    LaunchedEffect(selectedHostId) {
        // The effect is keyed on the id. A repeat of the same id does not resend HostSelected, and
        // a null id sends nothing.
        if (selectedHostId != null) {
            viewModel.sendComposeAction(
                PortForwardingRuleEditorScreenViewModel.ComposeAction.HostSelected(selectedHostId)
            )
        }
    }

    // Report which rule is being edited; null for a new rule
    LaunchedEffect(wizardData) {
        // Reports null only for a new rule: not in edit mode and id -1. In any other case the id
        // passes through Long.hashCode, so id 42 is reported as 42.
        onEditingIdChanged(
            if (!wizardData.isOpenToEditExistRule && wizardData.idOfExistRule == -1L) {
                null
            } else {
                wizardData.idOfExistRule.hashCode().toLong()
            }
        )
    }

    // Collection follows the lifecycle, so updates stop while the screen is below STARTED. The
    // value decides whether the save button is enabled.
    val isSaveEnabled by viewModel.isSaveEnabled.collectAsStateWithLifecycle()

    // The top bar callbacks capture the same viewModel as the fragment, so saves and bar actions
    // reach the state the fragment edits.
    Scaffold(
        modifier = modifier,
        topBar = {
            PortForwardingRuleEditorTopBar(
                isInPanel = isInPanel,
                isOpenToEditExistRule = wizardData.isOpenToEditExistRule,
                isSaveEnabled = isSaveEnabled,
                onBack = onBack,
                onActionClick = { onTopBarActionClicked(viewModel) },
                onSave = { onDoneAndDismiss(viewModel, onDataChanged) },
            )
        },
    ) { innerPaddings ->
        val bundle: Bundle = PortForwardingRuleEditorScreenArgs.Builder(wizardData).build().toBundle()
        // The fragment receives wizardData as its arguments bundle. Inner paddings keep it below
        // the top app bar.
        AndroidFragment<PortForwardingRuleEditorScreen>(
            modifier = modifier.padding(innerPaddings).fillMaxSize(),
            arguments = bundle,
        )
    }
}

// ---------------------------------------------------------------------------
// Top bar
// ---------------------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortForwardingRuleEditorTopBar(
    isInPanel: Boolean,
    isOpenToEditExistRule: Boolean,
    isSaveEnabled: Boolean,
    onBack: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onSave: () -> Unit = {},
) {
    // The panel colour applies only when the editor sits in the rail-layout panel.
    val containerColor = if (isInPanel) {
        AppTheme.colors.topBarPanelContainer
    } else {
        AppTheme.colors.topBarContainer
    }
    // Only the container colour is overridden; all other app bar colours keep Material 3 defaults.
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    if (isOpenToEditExistRule) R.string.edit_rule_title else R.string.create_rule_title
                ),
                style = AppTheme.typography.topBarTitle,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onNavigationIconClick(onBack) }) {
                // One icon is used when an existing rule is edited in a panel. In every other case
                // the icon comes from the auto-mirrored set, which flips for right-to-left
                // layouts.
                Icon(
                    imageVector = if (isOpenToEditExistRule && isInPanel) {
                        x0.e_2.a(Icons.Default)
                    } else {
                        w0.a_2.a(Icons.AutoMirrored.Filled)
                    },
                    contentDescription = stringResource(R.string.content_description_back),
                )
            }
        },
        actions = {
            IconButton(
                onClick = { runTopBarAction(onActionClick) },
                colors = IconButtonDefaults.iconButtonColors(contentColor = AppTheme.colors.topBarActionIcon),
            ) {
                // Has no content description, so accessibility services get no label for this
                // button.
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
            IconButton(
                onClick = { onSaveActionClick(onSave) },
                enabled = isSaveEnabled,
            ) {
                // The check icon is greyed out and ignores clicks while isSaveEnabled is false.
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        },
        colors = colors,
    )
}

// The top bar's clicks under the names its compiled lambdas (StateSupplierWrapper, ResultSupplier,
// PortForwardingSuppliedValueLambda) call.
fun onNavigationIconClick(onBack: () -> Unit): Any {
    // Returns Unit after the back callback runs.
    onBack()
    return Unit
}

fun runTopBarAction(onActionClick: () -> Unit): Any {
    // Returns Unit after the action callback runs.
    onActionClick()
    return Unit
}

fun onSaveActionClick(onSave: () -> Unit): Any {
    // Returns Unit after the save callback runs.
    onSave()
    return Unit
}

/** Java face of [PortForwardingRuleEditorTopBar] for its compiled restart lambda (ComposableFlagsLambda). */
fun previewRuleEditorTopBar(
    isInPanel: Boolean, isOpenToEditExistRule: Boolean, isSaveEnabled: Boolean,
    onBack: () -> Unit, onActionClick: () -> Unit, onSave: () -> Unit,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // Only the six screen values are forwarded; changed, defaults, composer and force are not used
    // here.
    PortForwardingRuleEditorTopBar(isInPanel, isOpenToEditExistRule, isSaveEnabled, onBack, onActionClick, onSave)
    return Unit
}

/**
 * Java face of [ComposePortForwardingRuleEditorScreen] for its compiled restart lambda
 * (RuleEditorScreenContent): bits of [defaults] take the defaults (1 modifier, 2 onEditingIdChanged,
 * 128 onBack, 256 onNavigate, 512 viewModel).
 */
fun ruleEditorScreenDefault(
    modifier: Modifier?, onEditingIdChanged: Function1<Long?, *>?, isInPanel: Boolean, wizardData: PortForwardingWizardData,
    onDataChanged: Function0<*>, selectedHostId: Long?, onFinishFlow: Function0<*>, onBack: Function0<*>?,
    onNavigate: Function1<Any?, *>?, viewModel: PortForwardingRuleEditorScreenViewModel?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // A parameter takes its default when its bit is set or it arrives null. For example, defaults
    // 129 (1 + 128) gives a plain Modifier and a no-op onBack, and the other values pass through
    // wrapped in lambdas.
    ComposePortForwardingRuleEditorScreen(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 2 != 0 || onEditingIdChanged == null) ({}) else ({ id -> onEditingIdChanged.invoke(id) }),
        isInPanel,
        wizardData,
        { onDataChanged.invoke() },
        selectedHostId,
        { onFinishFlow.invoke() },
        if (defaults and 128 != 0 || onBack == null) ({}) else ({ onBack.invoke() }),
        if (defaults and 256 != 0 || onNavigate == null) ({}) else ({ route -> onNavigate.invoke(route) }),
        if (defaults and 512 != 0 || viewModel == null) viewModel() else viewModel,
    )
    // Returns Unit after the screen call.
    return Unit
}
