/*
 * Hosts a fragment-based chain host editor inside a Compose navigation destination.
 * registerEditChainHostRoute decodes the route, reads a host id left in saved state, loads the
 * chaining hosts from the database and shows ComposeChainHostEditorScreen inside the adaptive
 * wrapper. The screen builds the fragment's arguments and sends the check button and a newly
 * selected host to the view model as compose actions. It turns the view model's fragment actions
 * into back navigation, navigation to the host select route, or a result stored on the previous
 * back stack entry under "edit_chain_host_result".
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import app.compose.components.TabletPanelWrapper as AdaptiveNavigationContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.navigation.chainhosts.ChainHostEditor
import com.server.auditor.ssh.client.navigation.chainhosts.ChainHostEditorArgs
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import events.ObserveAsEvents
import core.DatabaseProvider as DatabaseManager
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeChainHostEditorScreen(
    modifier: Modifier,
    isInPanel: Boolean,
    targetVaultKeyId: VaultKeyId,
    chainingType: String = "host",
    editedHostId: Long?,
    finalHostForChain: String,
    chainingHost: ChainingHost?,
    selectedHostId: Long?,
    onNavigateBack: () -> Unit,
    onNavigationRequest: (Any) -> Unit,
    onResult: (ChainingHostResult) -> Unit,
    viewModel: ChainHostEditorScreenViewModel = viewModel(),
) {
    // Both calls sit in the composable body rather than in an effect, so they run again on every
    // recomposition, before the actions are observed.
    ChainHostEditorScreenViewModel.register(viewModel)
    viewModel.setInPanel(isInPanel)
    val fragmentActions = viewModel.fragmentActions

    // Keyed on the three callbacks, so ObserveAsEvents keeps the same handler until the caller
    // passes new lambdas. Each action maps to exactly one callback: Back, Navigate or
    // ReturnResult.
    val callback = remember(onNavigateBack, onNavigationRequest, onResult) {
        { action: ChainHostEditorScreenViewModel.Action ->
            when (action) {
                ChainHostEditorScreenViewModel.Action.Back -> onNavigateBack()
                is ChainHostEditorScreenViewModel.Action.Navigate -> {
                    // The host id and the already selected ids go into ChainHostSelectRoute, which
                    // the registered route passes straight to navController.navigate.
                    onNavigationRequest(
                        HostsNavGraphRoute.ChainHostSelectRoute(
                            action.hostId,
                            action.selectedHostIds
                        )
                    )
                }
                is ChainHostEditorScreenViewModel.Action.ReturnResult -> onResult(action.result)
            }
        }
    }
    // Delivers each action from the view model's fragmentActions to callback.
    ObserveAsEvents(fragmentActions, onEvent = callback)

    // Keyed on the view model, so the lambda changes only when a different view model is supplied.
    val onCloseAction = remember(viewModel) {
        {
            viewModel.sendComposeAction(ChainHostEditorScreenViewModel.ComposeAction.Close)
        }
    }

    // The effect restarts only when selectedHostId changes. For example, returning with 42 sends
    // SelectHost(42) once, and later recompositions that still carry 42 do not send it again. A
    // null id sends nothing.
    LaunchedEffect(selectedHostId) {
        selectedHostId?.let {
            viewModel.sendComposeAction(
                ChainHostEditorScreenViewModel.ComposeAction.SelectHost(selectedHostId)
            )
        }
    }

    // The back arrow calls onNavigateBack directly, while the check button goes through the view
    // model as a Close action.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.chain_host_editor_title))
                },
                navigationIcon = {
                    IconButton(onClick = { onNavigateBack() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { onCloseAction() }) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = if (isInPanel) {
                        // isInPanel is true only when the route runs under a NavigationRail.
                        AppTheme.colors.panelBackground
                    } else {
                        AppTheme.colors.background
                    }
                ),
            )
        }
    ) { innerPaddings ->
        val args = ChainHostEditorArgs.Builder(targetVaultKeyId).apply {
            // A null editedHostId leaves the builder without an edited host, whatever the chaining
            // type.
            editedHostId?.let { id ->
                // The edited host id only applies when a host is being chained
                if ("host" == chainingType) {
                    this.editedHostId(id)
                }
            }
            this.finalHostForChain(finalHostForChain)
            // A null chainingHost leaves it unset, although the registered route always passes
            // one.
            chainingHost?.let { host -> this.chainingHost(host) }
            this.chainingType(chainingType)
        }.build()

        // Scaffold padding is applied so the fragment sits below the top bar. The same modifier is
        // also given to the Scaffold itself.
        AndroidFragment<ChainHostEditor>(
            modifier = modifier.padding(innerPaddings),
            arguments = args.toBundle(),
        )
    }
}

fun NavGraphBuilder.registerEditChainHostRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    // The typeMap lets the route's argument types be decoded. Push and pop share the same enter
    // and exit transitions.
    composable<HostsNavGraphRoute.ChainHostEditRoute>(
        typeMap = HostsNavGraphRoute.ChainHostEditRoute.typeMap,
        enterTransition = { NavigationTransitions.enterTransition() },
        exitTransition = { NavigationTransitions.exitTransition() },
        popEnterTransition = { NavigationTransitions.enterTransition() },
        popExitTransition = { NavigationTransitions.exitTransition() },
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<HostsNavGraphRoute.ChainHostEditRoute>()
        // The host id stored under "selected_host_id" in this entry's saved state, or null if
        // there is none, is what reaches the screen as selectedHostId.
        val selectedHostId = backStackEntry.consumeSavedState<Long>(
            "selected_host_id"
        )
        // Each id in chainingHostIds is looked up by local id in the host database during
        // composition. When chainingHostIds is null, the list passed in is null as well.
        val chainingHost = ChainingHost(
            route.sshConfigId,
            route.chainingHostIds?.map { id ->
                DatabaseManager.getInstance().getHostDBAdapter().getItemByLocalId(id)
            }
        )
        // The lambda's parameter is ignored, and the panel look depends only on
        // navigationSuiteType.
        AdaptiveNavigationContent(navigationSuiteType) { _ ->
            ComposeChainHostEditorScreen(
                modifier = Modifier.fillMaxSize(),
                isInPanel = navigationSuiteType == NavigationSuiteType.NavigationRail,
                targetVaultKeyId = route.vaultKeyId,
                chainingType = route.chainingType,
                editedHostId = route.editedHostId,
                finalHostForChain = route.finalHostForChain,
                chainingHost = chainingHost,
                selectedHostId = selectedHostId,
                onNavigateBack = {
                    if (navController.previousBackStackEntry != null) {
                        // When there is a previous entry, it is popped. Otherwise
                        // dismissDetailPane is called instead.
                        navController.popBackStack()
                    } else dismissDetailPane()
                },
                onNavigationRequest = { destination ->
                    navController.navigate(destination)
                },
                onResult = { result ->
                    navController.previousBackStackEntry
                        ?.savedStateHandle?.set("edit_chain_host_result", result)

                    if (navController.previousBackStackEntry != null) {
                        // The result is stored before popping so the previous entry can read it.
                        // When there is no previous entry, the safe call stores nothing and the
                        // pane is dismissed.
                        navController.popBackStack()
                    } else dismissDetailPane()
                },
            )
        }
    }
}

/* The Java face of the chain host editor route, as its compiled lambdas call it (facade ComposeChainHostEditorScreenKt). */

@JvmName("popEnterTransition")
fun chainHostEditorPopEnterTransition(scope: r.f_2<*>): Any = NavigationTransitions.enterTransition()

/**
 * Returns the same exit transition that the route registers for popExitTransition.
 */
@JvmName("popExitTransition")
fun chainHostEditorPopExitTransition(scope: r.f_2<*>): Any = NavigationTransitions.exitTransition()

/** The top bar's check: the chain is handed back through the view model. */
@JvmName("onCloseAction")
fun chainHostEditorClose(viewModel: ChainHostEditorScreenViewModel): Any =
    viewModel.sendComposeAction(ChainHostEditorScreenViewModel.ComposeAction.Close)
