package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import components.SearchTextField
import emptystate.SnippetsScreenState
import fragments.KnownHostsListFragment

/**
 * The known hosts screen as the vaults' navigation opens it (KnownHostsBoxContent): the list of
 * known hosts (KnownHostsListFragment), its search, and the action mode that deletes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KnownHostsListScreen(
    onNavigateBack: () -> Unit,
    viewModel: KnownHostsScreenViewModel = viewModel(),
) {
    val isSearchMode by viewModel.isSearchMode.collectAsState()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsState()
    val actionMode by viewModel.actionMode.collectAsState()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsState()

    LaunchedEffect(viewModel) {
        KnownHostsScreenViewModel.setActiveInstance(viewModel)
        viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ReloadData)
        viewModel.fragmentActions.collect { action ->
            if (action is KnownHostsScreenViewModel.FragmentAction.UpdateActionMode) {
                viewModel.updateActionMode(action.actionMode)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val mode = actionMode
                    Text(
                        if (mode is CommonTopBarState.ActionMode) mode.selectedCount.toString()
                        else stringResource(R.string.vaults_navigation_known_hosts)
                    )
                },
                navigationIcon = {
                    TextButton(onClick = {
                        if (actionMode is CommonTopBarState.ActionMode) viewModel.dismissActionMode() else onNavigateBack()
                    }) { Text(stringResource(R.string.content_description_back)) }
                },
                actions = {
                    if (actionMode is CommonTopBarState.ActionMode) {
                        TextButton(onClick = {
                            viewModel.sendComposeAction(KnownHostsScreenViewModel.ComposeAction.ActionModeClick(R.id.delete))
                        }) { Text(stringResource(R.string.remove)) }
                    } else {
                        TextButton(onClick = { viewModel.updateSearchMode(!isSearchMode) }) {
                            Text(stringResource(R.string.search_known_hosts_items_placeholder))
                        }
                    }
                },
            )
        },
    ) { paddings ->
        Column(modifier = Modifier.padding(paddings).fillMaxSize()) {
            if (isSearchMode) {
                SearchTextField(
                    value = searchQuery,
                    placeholder = stringResource(R.string.search_known_hosts_items_placeholder),
                    onValueChange = { viewModel.updateSearchQuery(it) },
                    onClearClick = {
                        viewModel.updateSearchQuery(TextFieldValue(""))
                        viewModel.updateSearchMode(false)
                    },
                )
            }
            if (emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData) {
                Text(stringResource(R.string.known_hosts_empty_title))
            }
            AndroidFragment<KnownHostsListFragment>(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * The known hosts screen as the vaults' navigation opens it (KnownHostsBoxContent): bit 16 of
 * [defaults] takes the default view model.
 */
fun knownHostsScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    viewModel: KnownHostsScreenViewModel?,
    homeScreenViewModel: HomeScreenViewModel?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    if (defaults and 16 != 0 || viewModel == null) {
        KnownHostsListScreen(onNavigateBack)
    } else {
        KnownHostsListScreen(onNavigateBack, viewModel)
    }
}
