/*
 * Registers the navigation destination for the remote-host step of a remote port-forwarding rule
 * wizard and draws that step as a scaffold that hosts a fragment. The route's wizard data is
 * decoded from the back stack entry, and any host id found under "selected_host_id" in saved state
 * is passed to the screen. The screen sets up its view model on every composition. When a host id
 * is present, the screen stores it in the wizard data and moves on to the port-and-address route.
 * Navigation goes through two small handlers: one pops the back stack or dismisses the detail
 * pane, and the other navigates to a given destination.
 */
@file:JvmName("PortForwardingRemoteHostScreenKt")

package app.portforwarding.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteHostArgs
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteHostScreenViewModel
import app.compose.components.TabletPanelWrapper

/**
 * Adds the route to the graph. A rail navigation suite counts as the tablet panel layout, and that
 * flag shapes both the top bar and the view model.
 */
fun NavGraphBuilder.registerRemoteHostForRemoteRuleRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit
) {
    // The type map entry lets the navigation library decode the custom wizardData argument that is
    // carried inside the route object.
    composable<PortForwardingNavGraphRoute.RemoteHostForRemoteRuleRoute>(
        typeMap = mapOf(
            PortForwardingWizardData.typeMapEntry()
        ),
        enterTransition = { labelForwardingState(this) },
        exitTransition = { exitTransitionForRemoteHost(this) },
        popEnterTransition = { remoteHostPopEnterTransition(this) },
        popExitTransition = { summarizeForwardingState(this) },
        content = { backStackEntry ->
            val route = backStackEntry.toRoute<PortForwardingNavGraphRoute.RemoteHostForRemoteRuleRoute>()
            val selectedHostId: Long? = backStackEntry.consumeSavedState("selected_host_id")
            TabletPanelWrapper(
                navigationSuiteType = navigationSuiteType,
                content = {
                    ComposePortForwardingRemoteHostScreen(
                        modifier = Modifier.fillMaxWidth(),
                        isTabletPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                        wizardData = route.wizardData,
                        hostId = selectedHostId,
                        onNavigate = { popBackOrDismissHandler(navController, dismissDetailPane) },
                        onConfirm = { destination -> navigateToDestinationHandler(navController, destination) }
                    )
                },
            )
        }
    )
}

// The route's transitions and the screen's callbacks under the names the compiled lambdas
// (PortForwardingExitTransitionLambda, ForwardingStateLabeler, RemoteHostSelectionHandler2, ...) call.
fun exitTransitionForRemoteHost(scope: AnimatedContentTransitionScope<*>): ExitTransition {
    // Plain exit transition for moving forward away from this screen; the scope argument is not
    // used.
    return NavigationTransitions.exitTransitionDefault()
}

/**
 * Used as the pop-exit transition; despite its name, it only returns the default exit transition.
 */
fun summarizeForwardingState(scope: AnimatedContentTransitionScope<*>): ExitTransition {
    return NavigationTransitions.exitTransitionDefault()
}

@JvmName("popEnterTransition")
fun remoteHostPopEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition {
    // Used as the pop-enter transition when the user comes back to this screen.
    return NavigationTransitions.enterTransitionDefault()
}

/**
 * Used as the enter transition; despite its name, it only returns the default enter transition.
 */
fun labelForwardingState(scope: AnimatedContentTransitionScope<*>): EnterTransition {
    return NavigationTransitions.enterTransitionDefault()
}

/**
 * Returns Unit whatever it is given.
 */
fun ignoreArgument(value: Any?): Any = Unit

fun unitResult(): Any = Unit

/**
 * Turns a view model event into navigation. A NavigateToHost event passes its host to onConfirm,
 * which navigates to it as a destination.
 */
fun dispatchScreenEvent(onConfirm: (Any) -> Unit, event: PortForwardingRemoteHostScreenViewModel.Event): Any {
    when (event) {
        is PortForwardingRemoteHostScreenViewModel.Event.NavigateToHost -> onConfirm(event.host)
    }
    return Unit
}

// The route's callbacks (RemoteHostNavigationSupplier, NavigationRouteHandlerC call them too).
fun popBackOrDismissHandler(navController: NavController, dismissDetailPane: () -> Unit): Any {
    // With an earlier entry on the back stack, back means popping to it. With none, for example
    // when this is the first screen in the detail pane, popping would leave nothing, so the pane
    // is dismissed instead.
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        dismissDetailPane()
    }
    return Unit
}

fun navigateToDestinationHandler(navController: NavController, destination: Any): Any {
    // The destination is expected to be a route object that the navigation graph knows, such as
    // PortAndAddressForRemoteRuleRoute.
    navController.navigate(destination)
    return Unit
}

@Composable
fun ComposePortForwardingRemoteHostScreen(
    modifier: Modifier = Modifier,
    isTabletPanel: Boolean,
    wizardData: PortForwardingWizardData,
    hostId: Long?,
    onNavigate: () -> Unit = {},
    onConfirm: (Any) -> Unit = {},
    viewModel: PortForwardingRemoteHostScreenViewModel = viewModel()
) {
    // These calls sit outside any remembered block, so they run again on every recomposition. The
    // panel flag and wizard data are set before the event handler is bound.
    PortForwardingRemoteHostScreenViewModel.initialize(viewModel)
    viewModel.setInPanel(isTabletPanel)
    viewModel.setWizardData(wizardData)
    val actionsConductor = viewModel.fragmentActions
    // Binds the fragment's action events so that host navigation requests go out through
    // onConfirm.
    actionsConductor.bind(
        onNavigate = { event -> dispatchScreenEvent(onConfirm, event) },
    )
    // Once a host has been selected, store it and continue to the port and address step.
    LaunchedEffect(key1 = hostId) {
        // The effect restarts only when hostId changes, and a null id does nothing. For example, a
        // change from null to 42 stores 42 as the intermediate host and then navigates forward
        // once.
        hostId?.let { selectedHostId ->
            wizardData.setIntermediateHostId(selectedHostId)
            onConfirm(
                PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute(
                    wizardData = wizardData
                )
            )
        }
    }
    // The fragment's argument bundle is rebuilt from the current wizard data on each pass through
    // the content lambda, and the scaffold's inner padding keeps the fragment below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            PortForwardingRuleWizardTopBar(
                inPanel = isTabletPanel,
                title = stringResource(R.string.remote_forwarding_title),
                onDismiss = onNavigate
            )
        },
        content = { innerPaddings ->
            val bundle = PortForwardingRemoteHostArgs.Builder(wizardData).build().toBundle()
            AndroidFragment<PortForwardingRemoteHost>(
                modifier = modifier
                    .padding(paddingValues = innerPaddings)
                    .fillMaxWidth(),
                arguments = bundle
            )
        }

    )
}

/**
 * Java face of [ComposePortForwardingRemoteHostScreen] for its compiled restart lambda
 * (RemoteHostScreenContent): bits of [defaults] take the defaults (1 modifier, 16 onNavigate,
 * 32 onConfirm, 64 viewModel).
 */
fun showPortForwardingRemoteHostScreen(
    modifier: Modifier?, isTabletPanel: Boolean, wizardData: PortForwardingWizardData, hostId: Long?,
    onNavigate: Function0<*>?, onConfirm: Function1<Any?, *>?, viewModel: PortForwardingRemoteHostScreenViewModel?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // Each set bit in defaults replaces its argument with the default, and so does a null
    // argument. For example, defaults = 48 makes onNavigate and onConfirm no-ops while keeping the
    // given modifier and view model. Bits 2, 4 and 8 are never checked, because those parameters
    // have no defaults.
    ComposePortForwardingRemoteHostScreen(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        isTabletPanel,
        wizardData,
        hostId,
        if (defaults and 16 != 0 || onNavigate == null) ({}) else ({ onNavigate.invoke() }),
        if (defaults and 32 != 0 || onConfirm == null) ({}) else ({ destination -> onConfirm.invoke(destination) }),
        if (defaults and 64 != 0 || viewModel == null) viewModel() else viewModel,
    )
    // The changed, composer and force arguments are not forwarded, and the result is always Unit.
    return Unit
}
