/*
 * Registers the navigation destination for the intermediate-host step of the dynamic
 * port-forwarding wizard and draws its screen, a Scaffold whose body hosts an Android fragment
 * built from the wizard data. The route's wizard data goes into the screen and then into the
 * fragment's arguments. The screen moves forward through onConfirm, which navigates, in two cases:
 * a confirmed event from the view model's fragment actions, or a host id found in the back stack
 * entry's saved state. Enter and exit animations come from the shared transition helpers below.
 */
@file:JvmName("PortForwardingIntermediateHostForDynamicRuleScreenKt")

package app.portforwarding.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleIntermediateHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleIntermediateHostArgs
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingIntermediateHostForDynamicRuleScreenViewModel
import events.ObserveAsEvents
import app.compose.components.TabletPanelWrapper

//region Navigation Graph Route Composable
fun NavGraphBuilder.registerIntermediateHostForDynamicRuleRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit
) {
    // The typeMap entry lets the route carry PortForwardingWizardData as an argument, so that
    // toRoute below can rebuild wizardData from the back stack entry.
    composable<PortForwardingNavGraphRoute.IntermediateHostForDynamicRuleRoute>(
        typeMap = mapOf(PortForwardingWizardData.navTypeMapEntry()),
        enterTransition = { describeForwardingState(this) },
        exitTransition = { mapForwardingState(this) },
        popEnterTransition = { dynamicRulePopEnterTransition(this) },
        popExitTransition = { dynamicRulePopExitTransition(this) },
    ) { navBackStackEntry ->
        val route =
            navBackStackEntry.toRoute<PortForwardingNavGraphRoute.IntermediateHostForDynamicRuleRoute>()

        // Reads a Long stored under "selected_host_id" in this entry's saved state, or null when
        // none is there; it becomes selectedIdentityId and drives the LaunchedEffect in the
        // screen.
        val hostId = navBackStackEntry.consumeSavedState<Long>("selected_host_id")

        TabletPanelWrapper(navigationSuiteType = navigationSuiteType) {
            // The panel flag is true only on the navigation rail layout, and the same value
            // reaches both the view model and the top bar.
            ComposePortForwardingIntermediateHostForDynamicRuleScreen(
                modifier = Modifier.fillMaxSize(),
                isTabletPerformanceTrait = navigationSuiteType == NavigationSuiteType.NavigationRail,
                wizardData = route.wizardData,
                selectedIdentityId = hostId,
                onDismiss = {
                    if (navController.previousBackStackEntry != null) {
                        // With an earlier entry on the stack, going back is a normal pop.
                        navController.popBackStack()
                    } else {
                        // With no earlier entry, this screen is the root of the pane's stack, so
                        // the whole detail pane is closed instead.
                        dismissDetailPane()
                    }
                },
                onConfirm = { route -> navController.navigate(route) },
            )
        }
    }
}
//endregion

//region Callbacks under the names the compiled lambdas (ForwardingStateTitler, DynamicRuleStateLambda, ...) call
fun describeForwardingState(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

/**
 * The scope is not read; exit and pop-exit share one factory transition, as do enter and
 * pop-enter, so forward and back moves animate alike.
 */
fun mapForwardingState(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

/**
 * Sets the name this function has on the JVM; the same applies to the next one.
 */
@JvmName("popEnterTransition")
fun dynamicRulePopEnterTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.enterTransition()

@JvmName("popExitTransition")
fun dynamicRulePopExitTransition(scope: AnimatedContentTransitionScope<*>) = VaultsComposableFactory.exitTransition()

/**
 * A no-op that returns Unit typed as Any.
 */
@JvmName("emptyAction")
fun dynamicRuleEmptyAction(): Any = Unit

/**
 * Discards its argument and returns Unit.
 */
fun ignoreResult(value: Any?): Any = Unit

/**
 * Passes on only Confirmed events, giving their value to onConfirm; every other event is dropped,
 * and the result is always Unit.
 */
fun handleResult(
    onConfirm: (Any) -> Unit,
    event: PortForwardingIntermediateHostForDynamicRuleScreenViewModel.UiEvent,
): Any {
    if (event is PortForwardingIntermediateHostForDynamicRuleScreenViewModel.Event.Confirmed) {
        onConfirm(event.value)
    }
    return Unit
}
//endregion

//region Screen Content
@Composable
fun ComposePortForwardingIntermediateHostForDynamicRuleScreen(
    modifier: Modifier = Modifier,
    isTabletPerformanceTrait: Boolean,
    wizardData: PortForwardingWizardData,
    selectedIdentityId: Long?,
    onDismiss: () -> Unit = {},
    onConfirm: (Any) -> Unit = {},
    viewModel: PortForwardingIntermediateHostForDynamicRuleScreenViewModel = viewModel(),
) {
    // Runs on every recomposition, as does setInPanel, because neither call sits inside an effect.
    PortForwardingIntermediateHostForDynamicRuleScreenViewModel.prepare(viewModel)
    viewModel.setInPanel(isTabletPerformanceTrait)
    // Each event from fragmentActions goes through handleResult, so only confirmed values reach
    // onConfirm and trigger navigation.
    ObserveAsEvents(
        flow = viewModel.fragmentActions,
        onEvent = { event -> handleResult(onConfirm, event) }
    )
    // Once a host has been picked, store it and continue to the label step
    LaunchedEffect(selectedIdentityId) {
        // Keyed on the id, so it reruns only when the id changes; null does nothing. For id 42,
        // the host is set to 42, then the label route is opened.
        selectedIdentityId?.let {
            // Must run before the route is built, so that the label step receives wizardData with
            // the host already set.
            wizardData.setIntermediateHostId(it)
            onConfirm(PortForwardingNavGraphRoute.LabelForRuleRoute(wizardData))
        }
    }
    // innerPadding from the Scaffold pads the fragment, so its content is laid out below the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = @Composable {
            PortForwardingRuleWizardTopBar(
                inPanel = isTabletPerformanceTrait,
                title = stringResource(R.string.dynamic_forwarding_title),
                onDismiss = onDismiss,
            )
        },
    ) { innerPadding ->
        val bundle = PortForwardingDynamicRuleIntermediateHostArgs.Builder(wizardData)
            .build()
            .toBundle()
        // The argument bundle is rebuilt from wizardData on every recomposition, while
        // rememberFragmentState keeps the fragment's saved state across recompositions.
        AndroidFragment<PortForwardingDynamicRuleIntermediateHost>(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize(),
            fragmentState = rememberFragmentState(),
            arguments = bundle,
            onUpdate = {}
        )
    }
}
//endregion

/**
 * Java face of [ComposePortForwardingIntermediateHostForDynamicRuleScreen] for its compiled restart
 * lambda (DynamicRuleIntermediateHostScreenContent): bits of [defaults] take the defaults
 * (1 modifier, 16 onDismiss, 32 onConfirm, 64 viewModel).
 */
fun PortForwardingDynamicRuleScreen(
    modifier: Modifier?, isTabletPerformanceTrait: Boolean, wizardData: PortForwardingWizardData, selectedIdentityId: Long?,
    onDismiss: Function0<*>?, onConfirm: Function1<Any?, *>?, viewModel: PortForwardingIntermediateHostForDynamicRuleScreenViewModel?,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any {
    // A null argument or a set defaults bit selects the default. For example, defaults = 48 turns
    // both onDismiss and onConfirm into no-ops even when they are non-null. Non-null callbacks are
    // wrapped to fit the Kotlin function types.
    ComposePortForwardingIntermediateHostForDynamicRuleScreen(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        isTabletPerformanceTrait,
        wizardData,
        selectedIdentityId,
        if (defaults and 16 != 0 || onDismiss == null) ({}) else ({ onDismiss.invoke() }),
        if (defaults and 32 != 0 || onConfirm == null) ({}) else ({ route -> onConfirm.invoke(route) }),
        if (defaults and 64 != 0 || viewModel == null) viewModel() else viewModel,
    )
    // The result is always Unit.
    return Unit
}
