@file:JvmName("SnippetsScreenEntryKt")

package snippets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.components.TermiusSearchField
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import events.ObserveAsEvents
import fragments.SnippetsFragment
import androidx.compose.runtime.currentComposer
import app.snippets.ui.SnippetsAddEntityActions
import app.snippets.ui.SnippetsScreenTopAppBarFactory
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import vaults.SelectionState

/**
 * The Snippets tab of the home screen: the packages and snippets of the local database
 * (SnippetsScreenViewModel, rows in fragments.SnippetsFragment). A package opens in place (back
 * returns to the root), a snippet opens in the snippet editor; the add button offers a new snippet
 * (in the open package) or a new package; the search icon filters by name and script. On a compact
 * layout the top bar has a back arrow ([onNavigateBack]). [onNavigate] takes the editors' routes.
 * [snippets] is not read: the list comes from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun snippetsScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (Any) -> Unit,
    modifier: Modifier?,
    snippets: List<SnippetDBModel>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val viewModel: SnippetsScreenViewModel = viewModel()
    SnippetsScreenViewModel.setInstance(viewModel)
    viewModel.isRunEnabled = true
    val currentPackageName by viewModel.currentPackageName.collectAsState()
    val currentPackageId by viewModel.currentPackageId.collectAsState()
    val isSearchMode by viewModel.isSearchMode.collectAsState()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsState()
    val showAddEntityActions by viewModel.showAddEntityActions.collectAsState()
    ObserveAsEvents(viewModel.fragmentActions) { action ->
        when (action) {
            is SnippetsScreenViewModel.FragmentAction.OpenPackage -> viewModel.updateCurrentPackage(action.packageId)
            is SnippetsScreenViewModel.FragmentAction.SelectSnippet ->
                onNavigate(SnippetsNavGraphRoute.EditSnippetRoute(id = action.snippetId))
            is SnippetsScreenViewModel.FragmentAction.Navigate -> onNavigate(action.route)
            is SnippetsScreenViewModel.FragmentAction.RefreshList -> viewModel.reload()
            is SnippetsScreenViewModel.FragmentAction.ShowMessage -> Unit
        }
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            val topBarState by viewModel.topBarState.collectAsState()
            val sortingType by viewModel.snippetsScreenSortingMode.collectAsState()
            val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsState()
            val showContextActions by viewModel.showContextActions.collectAsState()
            // The first commit's top bar: the base-mode bar (package, search, sort) or, while
            // snippets are selected, the action mode bar (edit, delete); back closes the search,
            // else leaves the open package.
            SnippetsScreenTopAppBarFactory.SnippetsScreenTopAppBar(
                if (isCompactLayout) "compact" else "expanded",
                null,
                isCompactLayout,
                topBarState,
                false,
                isSearchMode,
                ow.a_2<Any?> { viewModel.updateSearchMode(true) },
                ow.a_2<Any?> { viewModel.updateSortTypeSelectorVisibility(true) },
                searchQuery as? r3.t0_2 ?: r3.t0_2(searchQuery.text),
                ow.l_2<Any?> { value -> viewModel.updateSearchQuery(value as TextFieldValue) },
                ow.a_2<Any?> {
                    viewModel.updateSearchQuery(TextFieldValue())
                    viewModel.updateSearchMode(false)
                },
                currentPackageName,
                ow.a_2<Any?> { viewModel.dismissActionMode() },
                ow.a_2<Any?> { if (currentPackageName.isNotEmpty()) viewModel.updateCurrentPackage(-1L) else onNavigateBack() },
                ow.a_2<Any?> { },
                ow.l_2<Any?> { id -> viewModel.onActionModeClick(id as Int) },
                sortingType,
                SelectionState(false, emptyList()),
                ow.l_2<Any?> { actions -> viewModel.showContextActions(actions as List<Any>) },
                showSortTypeSelector,
                ow.l_2<Any?> { type -> viewModel.updateSnippetsScreenSortingMode(type as TermiusSortType) },
                ow.a_2<Any?> { viewModel.updateSortTypeSelectorVisibility(false) },
                showContextActions,
                ow.a_2<Any?> { viewModel.hideContextActions() },
                currentComposer as androidx.compose.runtime.r_2,
                0,
                0,
                0,
                2, // defaults: the modifier
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick) }) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = stringResource(R.string.snippet_new))
            }
            // The first commit's add menu: a bottom sheet on a compact layout, a popup otherwise.
            if (showAddEntityActions) {
                SnippetsAddEntityActions(
                    if (isCompactLayout) NavigationSuiteType.NavigationBar else NavigationSuiteType.NavigationRail,
                    { viewModel.updateAddEntitySelectorVisibility(false) },
                    { onNavigate(SnippetsNavGraphRoute.EditSnippetRoute(packageId = currentPackageId, isNew = true)) },
                    { onNavigate(SnippetsNavGraphRoute.EditPackageRoute(isNew = true)) },
                    PaddingValues(),
                )
            }
        },
    ) { innerPaddings ->
        AndroidFragment<SnippetsFragment>(modifier = Modifier.padding(innerPaddings).fillMaxSize())
    }
}
