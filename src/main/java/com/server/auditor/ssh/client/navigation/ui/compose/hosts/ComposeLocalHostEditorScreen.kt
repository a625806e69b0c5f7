/*
 * Declares the local host editor and registers it in the hosts navigation graph. The route reads
 * hostId and groupId from its typed entry, along with any answer the group picker left on that
 * entry. It builds remembered back and navigate callbacks, then calls LocalHostEditorScreen. The
 * screen makes its view model the shared instance before the form fragment exists, feeds a picked
 * group into it, and turns its Close and OpenGroupSelect events into the route's callbacks.
 * navigateTo pushes a route onto the given controller.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.r1_2
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.LocalHostEditorScreenViewModel
import events.ObserveAsEvents
import hosteditor.LocalHostFormFragment

/**
 * The local host editor (a saved terminal of this device): a top bar with close and save, and the
 * form (title, group). [onBack] leaves it; [onNavigate] opens the group picker's route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocalHostEditorScreen(
    hostId: Long?,
    groupId: Long?,
    isGroupSelected: Boolean,
    selectedGroupId: Long?,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    viewModel: LocalHostEditorScreenViewModel = viewModel(),
) {
    // Set before the form below is created: the form edits this view model.
    LocalHostEditorScreenViewModel.setInstance(viewModel)
    // The title switches on state.editedId: null means a new local host, and otherwise the
    // existing one's label hint is shown.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so the close callback is built once per view model rather than on
    // every recomposition.
    val onClose = remember(viewModel) { LocalHostEditorSupplier(viewModel) }
    // stringResource works only during composition, so the hint is resolved here and captured by
    // the save click lambda.
    val defaultTitle = stringResource(R.string.local_alias_hint)

    // The effect restarts only when the pair changes. For example, a picker answer of true and 7
    // calls onGroupSelected(7) once. With no answer, isGroupSelected is false and nothing is sent.
    // A null group id is passed through as null.
    LaunchedEffect(isGroupSelected, selectedGroupId) {
        if (isGroupSelected) viewModel.onGroupSelected(selectedGroupId)
    }
    // Close leaves through onBack. OpenGroupSelect hands its route to onNavigate, which pushes it
    // on the controller.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            LocalHostEditorScreenViewModel.Event.Close -> onBack()
            is LocalHostEditorScreenViewModel.Event.OpenGroupSelect -> onNavigate(event.route)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(if (state.editedId == null) R.string.new_local_menu_item else R.string.local_alias_hint))
                },
                navigationIcon = {
                    IconButton(onClick = { onClose.a() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = { viewModel.save(defaultTitle) }) {
                        Text(stringResource(R.string.save))
                    }
                },
            )
        },
    ) { innerPaddings ->
        AndroidFragment<LocalHostFormFragment>(
            modifier = Modifier.padding(innerPaddings),
            arguments = Bundle().apply {
                // A key is put only for a non-null id, so a new host outside any group gets an
                // empty bundle.
                hostId?.let { putLong(LocalHostFormFragment.ARG_HOST_ID, it) }
                groupId?.let { putLong(LocalHostFormFragment.ARG_GROUP_ID, it) }
            },
        )
    }
}

/**
 * Registers the local host editor (HostsNavGraphRoute.EditLocalHostRoute, opened by the hosts
 * list's add menu). Back pops the stack, or closes the detail pane when there is nothing under it;
 * the group picker answers under "is_group_selected" / "selected_group_id".
 */
fun NavGraphBuilder.registerEditLocalHostRoute(navController: NavHostController, dismissDetailPane: () -> Unit) {
    composable<HostsNavGraphRoute.EditLocalHostRoute>(
        enterTransition = { VaultsComposableFactory.enterTransition },
        popEnterTransition = { VaultsComposableFactory.popEnterTransition },
        popExitTransition = { VaultsComposableFactory.popExitTransition },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.EditLocalHostRoute>()
        // With no answer on the entry yet, this defaults to false, so the effect in the screen
        // sends nothing.
        val isGroupSelected = navBackStackEntry.rememberNavigationResult<Boolean>(GroupSelectResults.IS_GROUP_SELECTED_KEY) ?: false
        val selectedGroupId = navBackStackEntry.rememberNavigationResult<Long>(GroupSelectResults.SELECTED_GROUP_ID_KEY)
        val controller = navController as r1_2
        // Remembered by controller only. A different dismissDetailPane passed on a later
        // recomposition is not picked up while the controller stays the same.
        val onBack = remember(controller) { NavEntryArgsSupplier(controller, ow.a_2<Any?> { dismissDetailPane() }) }
        val onNavigate = remember(controller) { NavControllerLambda(controller) }
        LocalHostEditorScreen(
            hostId = route.hostId,
            groupId = route.groupId,
            isGroupSelected = isGroupSelected,
            selectedGroupId = selectedGroupId,
            onBack = { onBack.a() },
            onNavigate = { destination -> onNavigate.invoke(destination) },
        )
    }
}

/** The local host route's navigation, under the names its compiled callbacks call. */
object HostsNavigationKt {
    object EditLocalHostEntry {
        object EditLocalHostContent {
            /** Opens [destination] (a route of the hosts graph) above the editor. */
            @JvmStatic
            fun navigateTo(navController: r1_2, destination: Any?): Any {
                // A null destination throws IllegalStateException before any navigation happens.
                // The function returns Unit so that it fits a callback typed to return Any.
                navController.navigate(checkNotNull(destination))
                return Unit
            }
        }
    }
}
