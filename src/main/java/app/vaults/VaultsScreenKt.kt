/*
 * Builds the vaults home screen in Jetpack Compose: a top bar with the vault selector button over
 * a scrolling list of six sections, each showing a count and opening its own route when tapped.
 * The selector state comes from the activity-scoped home view model. It drives both the top bar
 * and a reload of the counts in the screen's own view model, whose six count flows feed the list
 * rows. Context actions receive the invite flag and a team vault setup launcher, which also exists
 * as a standalone function. An overload taking nullable arguments and a defaults bitmask fills the
 * missing arguments before calling the main screen.
 */
@file:JvmName("VaultsScreenKt")

package app.vaults

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.invite.ContextActionsState
import vaults.SelectionState
import app.teamvault.defaultOnboardingState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.ui.compose.TeamVaultsButton
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KnownHostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.LogsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.VaultsScreenViewModel
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo
import java.util.UUID

/**
 * By default homeViewModel is scoped to the hosting activity, so the context must be a
 * FragmentActivity or the cast throws. Any other composable that asks the same activity for this
 * view model gets the same instance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultsScreen(
    navController: NavHostController,
    vaultsViewModel: VaultsScreenViewModel = viewModel(),
    context: Context = LocalContext.current,
    homeViewModel: HomeScreenViewModel = viewModel(context as FragmentActivity)
) {
    // Collection follows the lifecycle, so it pauses while the screen is below STARTED and resumes
    // afterwards.
    val state = homeViewModel.vaultsSelectorStateFlow.collectAsStateWithLifecycle()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Load data
    LaunchedEffect(key1 = state.value) {
        // This runs on first composition and again whenever the selector state changes to an
        // unequal value. A key change cancels the running effect before loadData starts for the
        // new key.
        vaultsViewModel.loadData()
    }
    // The State holders are passed down, not their values, so only the content lambda reads them.
    // A count change then recomposes that lambda rather than the whole screen.
    val hostsCount = vaultsViewModel.hostsCount.collectAsState()
    val snippetsCount = vaultsViewModel.snippetCount.collectAsState()
    val portForwardingCount = vaultsViewModel.portForwardingCount.collectAsState()
    val keychainCount = vaultsViewModel.keychainCount.collectAsState()
    val knownHostsCount = vaultsViewModel.knownHostsCount.collectAsState()
    val logsCount = vaultsViewModel.logsCount.collectAsState()

    // The setup lambda repeats the steps of startTeamVaultSetup below: a fresh random flow id for
    // each launch, an analytics event, then the onboarding destination with an empty list and the
    // default onboarding state.
    ContextActionsState(
        showInviteTeamMember = homeViewModel.showInviteTeamMember,
        startTeamVaultSetup = {
            // Reports the setup start from the vault picker, then opens the team vault onboarding
            val flowId = UUID.randomUUID().toString()
            AnalyticsTracker.getInstance().trackSetupTeamVaultFlowOpened(Avo.OpenedFrom.VAULT_PICKER, flowId)
            NavigationPopUpWhenLargeActivity.start(
                context,
                NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
                    NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(
                        emptyList<Any>(),
                        defaultOnboardingState()
                    )
                )
            )
        }
    )

    // The top bar lambda is remembered against the view model and the State holder. It is rebuilt
    // only if those objects change, while new selector values still reach the button through the
    // State it reads.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = remember(homeViewModel, state) { VaultsButtonContent(homeViewModel, state) },
        content = VaultsNavContent(
            navController = navController,
            hostsCount = hostsCount,
            keychainCount = keychainCount,
            portForwardingCount = portForwardingCount,
            snippetsCount = snippetsCount,
            knownHostsCount = knownHostsCount,
            logsCount = logsCount
        )
    )
}

/**
 * The returned lambda reads selectorState.value when it runs, not when it is built. This keeps the
 * button current without rebuilding the remembered lambda.
 */
private fun VaultsButtonContent(
    homeViewModel: HomeScreenViewModel,
    selectorState: State<SelectionState>
): @Composable () -> Unit {
    return {
        TeamVaultsButton(
            state = selectorState.value,
            onClick = homeViewModel::onVaultsButtonClick
        )
    }
}

/**
 * Each run of the returned lambda rebuilds the six rows, in a fixed order, from the current string
 * resources and count values. Each row's action navigates to one route on the given controller.
 */
private fun VaultsNavContent(
    navController: NavHostController,
    hostsCount: State<Int?>,
    keychainCount: State<Int?>,
    portForwardingCount: State<Int?>,
    snippetsCount: State<Int?>,
    knownHostsCount: State<Int?>,
    logsCount: State<Int?>
): @Composable (PaddingValues) -> Unit {
    return { innerPaddings ->
        val navigationItems = listOf(
            NavItem(
                name = stringResource(R.string.vaults_navigation_hosts),
                iconResId = R.drawable.ic_nav_hosts,
                count = hostsCount.value,
                action = { navController.navigate(HostsNavGraphRoute.HostsRoute) }
            ),
            NavItem(
                name = stringResource(R.string.vaults_navigation_keychain),
                iconResId = R.drawable.ic_nav_keychain,
                count = keychainCount.value,
                action = { navController.navigate(KeychainNavGraphRoute.KeychainRoute) }
            ),
            NavItem(
                name = stringResource(R.string.vaults_navigation_port_forwarding),
                iconResId = R.drawable.ic_nav_port_forwarding,
                count = portForwardingCount.value,
                action = { navController.navigate(PortForwardingNavGraphRoute.PortForwardingRoute) }
            ),
            NavItem(
                name = stringResource(R.string.vaults_navigation_snippets),
                iconResId = R.drawable.ic_nav_snippets,
                count = snippetsCount.value,
                action = { navController.navigate(SnippetsNavGraphRoute.SnippetsRoute) }
            ),
            NavItem(
                name = stringResource(R.string.vaults_navigation_known_hosts),
                iconResId = R.drawable.ic_nav_known_hosts,
                count = knownHostsCount.value,
                action = { navController.navigate(KnownHostsNavGraphRoute.KnownHostsRoute) }
            ),
            NavItem(
                name = stringResource(R.string.vaults_navigation_logs),
                iconResId = R.drawable.ic_nav_history,
                count = logsCount.value,
                action = { navController.navigate(LogsNavGraphRoute.LogsRoute) }
            )
        )
        // The background is applied after the scaffold padding, so the colour covers only the area
        // inside the bars. contentPadding adds 15dp around the rows, and rows sit 2dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPaddings)
                .background(colorResource(R.color.primaryScreenBackgroundColor)),
            contentPadding = PaddingValues(15.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Keys come from each item's hashCode. With six rows, index 0 is marked first and
            // index 5 (size 6 minus 1) is marked last, so the row can shape its ends.
            itemsIndexed(
                items = navigationItems,
                key = { _, item -> item.hashCode() }
            ) { index, item ->
                NavItemRow(
                    isFirstItem = index == 0,
                    isLastItem = index == navigationItems.size - 1,
                    item = item,
                    action = remember(item) { { item.action() } }
                )
            }
            // The trailing spacer is as tall as the navigation bar inset. This lets the last row
            // scroll clear of the system navigation bar.
            item {
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

/** Java face: VaultsScreen(navController, vaultsViewModel, context, homeViewModel, changed, defaults) as its restart calls it. */
fun VaultsScreen(
    navController: NavHostController,
    vaultsViewModel: VaultsScreenViewModel?,
    context: Context?,
    homeViewModel: HomeScreenViewModel?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.r_2,
    force: Int?,
): aw.m0_2 {
    // Bits in defaults mark arguments to fill in: 2 for the screen view model, 4 for the context,
    // 8 for the home view model. A null argument is also filled. For example, defaults 6 takes
    // both the screen view model and the context from defaults, and keeps a non-null
    // homeViewModel.
    val actualContext = if (defaults and 4 != 0 || context == null) LocalContext.current else context
    // The resolved context from the line above is reused for the activity-scoped home view model,
    // so it must be a FragmentActivity when bit 8 is set.
    VaultsScreen(
        navController,
        if (defaults and 2 != 0 || vaultsViewModel == null) viewModel() else vaultsViewModel,
        actualContext,
        if (defaults and 8 != 0 || homeViewModel == null) viewModel(actualContext as FragmentActivity) else homeViewModel,
    )
    return aw.m0_2.a
}

/** Starts the team vault setup from the vault picker (the invite-team-member request's answer). */
fun startTeamVaultSetup(context: Context, unit: aw.m0_2?): aw.m0_2 {
    // A new random UUID string ties the analytics event to this one setup flow. Two launches never
    // share an id.
    val flowId = UUID.randomUUID().toString()
    AnalyticsTracker.getInstance().trackSetupTeamVaultFlowOpened(Avo.OpenedFrom.VAULT_PICKER, flowId)
    // The activity opens the setup flow at onboarding, with an empty list and the default
    // onboarding state, the same start as in the screen's context action.
    NavigationPopUpWhenLargeActivity.start(
        context,
        NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
            NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(
                emptyList<Any>(),
                defaultOnboardingState()
            )
        )
    )
    return aw.m0_2.a
}
