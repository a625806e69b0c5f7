/*
 * Registers the intermediate-host step of the local port-forwarding wizard as a navigation
 * destination and renders it as a Scaffold hosting a fragment. The route's wizardData is passed to
 * the screen, which turns it into a fragment arguments bundle. Host choices come back two ways: as
 * HostSelected events from the view model, and as a host id read from saved state. Either way they
 * reach onResult, which navigates. The saved-state path first stores the id in wizardData and then
 * moves on to the destination-host route. Dismissal pops the back stack, or closes the detail pane
 * when nothing is below.
 */
@file:JvmName("PortForwardingLocalIntermediateHostScreenKt")

package app.portforwarding.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import events.ObserveAsEvents
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.compose.components.TabletPanelWrapper
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRuleArgs
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalIntermediateHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalIntermediateHostScreenViewModel

/**
 * The typeMap entry tells type-safe navigation how to encode and decode the route's
 * PortForwardingWizardData argument; toRoute depends on it to rebuild wizardData.
 */
fun NavGraphBuilder.registerPortForwardingLocalIntermediateHost(
    navController: NavController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    composable<PortForwardingNavGraphRoute.IntermediateHostForLocalRuleRoute>(
        typeMap = mapOf(PortForwardingWizardData.navTypeEntry()),
        enterTransition = { localHostEnterTransition(this) },
        exitTransition = { localHostExitTransition(this) },
        popEnterTransition = { localHostPopEnterTransition(this) },
        popExitTransition = { localHostPopExitTransition(this) },
    ) { navBackStackEntry: NavBackStackEntry ->
        val route = navBackStackEntry.toRoute<PortForwardingNavGraphRoute.IntermediateHostForLocalRuleRoute>()
        // Null when nothing was saved under "selected_host_id"; a non-null value triggers the
        // screen's LaunchedEffect.
        val hostId = navBackStackEntry.consumeSavedState<Long>("selected_host_id")
        TabletPanelWrapper(navigationSuiteType) {
            // Both callbacks are remembered on their keys, so recompositions hand the screen the
            // same lambda instances unless navController or dismissDetailPane change.
            ComposePortForwardingLocalIntermediateHostScreen(
                modifier = Modifier.fillMaxSize(),
                inPanel = navigationSuiteType == NavigationSuiteType.NavigationDrawer,
                wizardData = route.wizardData,
                hostId = hostId,
                onDismiss = remember(navController, dismissDetailPane) {
                    { popBackOrDismiss(navController, dismissDetailPane) }
                },
                onResult = remember(navController) {
                    { result: Any -> navigateTo(navController, result) }
                },
            )
        }
    }
}

// The route's transitions and the screen's callbacks under the names the compiled lambdas
// (PortSelectionMapper, PortMapperB, IntermediateHostSelectionHandler, ...) call.
@JvmName("a")
fun localHostEnterTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

/**
 * Exit and pop-exit share the factory's exitTransition, so leaving this screen looks the same in
 * either direction.
 */
@JvmName("c")
fun localHostExitTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

/**
 * Pop-enter reuses the forward enterTransition rather than a reversed one.
 */
@JvmName("e")
fun localHostPopEnterTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

@JvmName("g")
fun localHostPopExitTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

/**
 * Returns Unit whatever value is passed.
 */
@JvmName("d")
fun localHostIgnoreResult(value: Any?): Any = Unit

@JvmName("h")
fun localHostNoOp(): Any = Unit

// The route's callbacks (NavigationRouteHandlerB, NavigationSupplier call them too).
fun navigateTo(navController: NavController, to: Any): Any {
    // The argument is used directly as the route object, for example the HostSelected host or a
    // DestinationHostForLocalRuleRoute.
    navController.navigate(to)
    return Unit
}

fun popBackOrDismiss(navController: NavController, dismissDetailPane: () -> Unit): Any {
    // A previous entry means this screen was pushed inside the graph, so popping goes back one
    // step; with none, the screen is the graph's first entry and the whole detail pane is closed
    // instead.
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        dismissDetailPane()
    }
    return Unit
}

fun handleIntermediateHostSelection(
    onResult: (Any) -> Unit,
    event: PortForwardingLocalIntermediateHostScreenViewModel.Event,
): Any {
    // Only HostSelected is handled; any other event type reaching here falls through and does
    // nothing.
    when (event) {
        is PortForwardingLocalIntermediateHostScreenViewModel.Event.HostSelected -> {
            // The host value goes to onResult unchanged, which in the registered route means it is
            // navigated to.
            onResult(event.host())
        }
    }
    return Unit
}

@Composable
fun ComposePortForwardingLocalIntermediateHostScreen(
    modifier: Modifier = Modifier,
    inPanel: Boolean,
    wizardData: PortForwardingWizardData,
    hostId: Long?,
    onDismiss: () -> Unit = {},
    onResult: (Any) -> Unit = {},
    model: PortForwardingLocalIntermediateHostScreenViewModel = viewModel(),
) {
    PortForwardingLocalIntermediateHostScreenViewModel.attach(model)
    // Reassigned on every recomposition, so the model follows layout changes between panel and
    // full screen.
    model.inPanel = inPanel

    // Each event emitted on fragmentActions is forwarded through handleIntermediateHostSelection
    // to onResult.
    ObserveAsEvents(model.fragmentActions) { event: PortForwardingLocalIntermediateHostScreenViewModel.Event ->
        handleIntermediateHostSelection(onResult, event)
    }

    // A host chosen on the host picker comes back as saved state and moves the wizard on.
    LaunchedEffect(hostId) {
        // Keyed on hostId, so the effect reruns only when a new id arrives; null means no host was
        // picked yet.
        if (hostId != null) {
            // Mutates the same wizardData object the route holds, so the next route carries the
            // chosen intermediate host.
            wizardData.intermediateHostId = hostId
            onResult(PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute(wizardData))
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            PortForwardingRuleWizardTopBar(
                inPanel = inPanel,
                title = stringResource(R.string.local_forwarding_title),
                onDismiss = onDismiss,
            )
        },
    ) { innerPaddings ->
        val bundle: Bundle = PortForwardingDataForLocalRuleArgs.Builder(wizardData).build().toBundle()
        // The padding from innerPaddings keeps the fragment below the top bar; the bundle is
        // rebuilt from wizardData on each recomposition.
        AndroidFragment<PortForwardingLocalIntermediateHost>(
            modifier = modifier.padding(innerPaddings).fillMaxSize(),
            arguments = bundle,
        )
    }
}

/**
 * Java face of [ComposePortForwardingLocalIntermediateHostScreen] for its compiled restart lambda
 * (PortForwardingWizardContent): bits of [defaults] take the defaults (1 modifier, 16 onDismiss,
 * 32 onResult, 64 model).
 */
fun showLocalIntermediateHostScreen(
    modifier: Modifier?, inPanel: Boolean, wizardData: PortForwardingWizardData, hostId: Long?,
    onDismiss: Function0<*>?, onResult: Function1<Any?, *>?, model: PortForwardingLocalIntermediateHostScreenViewModel?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // Each default bit overrides a supplied argument. For example, defaults = 48 sets bits 16 and
    // 32, so onDismiss and onResult become empty lambdas. The modifier is kept if it is non-null.
    ComposePortForwardingLocalIntermediateHostScreen(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        inPanel,
        wizardData,
        hostId,
        if (defaults and 16 != 0 || onDismiss == null) ({}) else ({ onDismiss.invoke() }),
        if (defaults and 32 != 0 || onResult == null) ({}) else ({ result -> onResult.invoke(result) }),
        if (defaults and 64 != 0 || model == null) viewModel() else model,
    )
    // Returns Unit, matching the other helpers here that return Any.
    return Unit
}
