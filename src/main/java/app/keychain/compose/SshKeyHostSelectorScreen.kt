/*
 * Builds the host picker used with SSH keys. A navigation destination reads its route, creates a
 * view model in export or attach mode and shows a list of group and host sections. Tapping a group
 * row asks the view model to show that group, and tapping a host row hands its id to the view
 * model, which answers through one of two event flows. An export event opens the exporter with the
 * key and host ids; an attach event writes the host id into the previous back stack entry's saved
 * state and leaves the screen. The remaining top-level functions and two objects forward clicks,
 * search and sort changes to the same view model or draw parts of the screen from parameters.
 */
package app.keychain.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import events.ObserveAsEvents

/**
 * Picks the host a key is exported to (then the exporter opens) or attached to (the host id goes
 * back to the key editor). Groups open their hosts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SshKeyHostSelectorScreen(
    onBackClick: () -> Unit,
    onNavigateToExport: (Long, Long) -> Unit,
    onHostAttached: (Long) -> Unit,
    viewModel: SshKeyHostSelectorScreenViewModel,
) {
    // The export event carries a pair that is destructured as key id, then host id. Swapping the
    // order would send the exporter the wrong ids.
    ObserveAsEvents(viewModel.onNavigateToExportAction) { (keyId, hostId) -> onNavigateToExport(keyId, hostId) }
    // The attach event carries only the host id; the key id already reached the view model through
    // its factory.
    ObserveAsEvents(viewModel.onAttachedToHostResult) { hostId -> onHostAttached(hostId) }
    // The sections value may be null; orEmpty below turns null into no sections.
    val sections by viewModel.filteredItems.collectAsState()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.keychain_select_host)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                    }
                },
            )
        },
    ) { innerPaddings ->
        LazyColumn(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
            // The empty-state text is drawn above the sections, not instead of them. It is left
            // out only when emptyStateText returns null.
            emptyStateText(emptyScreenState)?.let { textId ->
                item { Text(text = stringResource(textId), modifier = Modifier.padding(16.dp)) }
            }
            // Each map entry becomes one header item followed by its rows, so sections appear in
            // the map's iteration order.
            sections.orEmpty().forEach { (header, rows) ->
                item { Text(text = header.headerText, modifier = Modifier.padding(16.dp)) }
                items(rows) { row ->
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Rows are told apart by the literal item type string. A group row
                            // reloads the list for that group id; any other row is treated as a
                            // host and selected. For example, a row whose type is spelled
                            // differently would be selected as a host.
                            if (row.itemType == "GROUP_ITEM_TYPE") viewModel.updateList(row.id) else viewModel.onSelectHostId(row.id)
                        }.padding(16.dp),
                    ) {
                        Text(text = row.headerText)
                        Text(text = row.subtitle)
                    }
                }
            }
        }
    }
}

/** The text shown in place of the hosts: none while there are hosts (or still loading). */
internal fun emptyStateText(state: SnippetsScreenState): Int? = when (state) {
    // Hidden and Loading both yield null, so no text item is added.
    SnippetsScreenState.Hidden, SnippetsScreenState.Loading -> null
    SnippetsScreenState.TeamEmpty -> R.string.keychain_host_selector_team_empty
    // A member without team access gets the back-to-personal-vault title. In the data case,
    // isSearching picks between the titles: a search with no match shows the search-empty title,
    // and an empty list shows the plain empty title.
    SnippetsScreenState.NoTeamAccess -> R.string.back_to_personal_vault_title
    is SnippetsScreenState.SnippetsEmptyScreenStateData ->
        if (state.isSearching) R.string.nes_hosts_search_empty_title else R.string.nes_hosts_empty_title
}

/**
 * Registers the host selector destination. The route's isAttachOnly flag decides whether its keyId
 * is exported or attached. Both back and attach completion go through navigateBackOrDismiss, with
 * dismissDetailPane passed along.
 */
fun NavGraphBuilder.registerKeyHostSelectorRoute(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    dismissDetailPane: () -> Unit,
) {
    composable<KeychainNavGraphRoute.KeyHostSelectorRoute>(
        enterTransition = { VaultsComposableFactory.createEnterTransition() },
        exitTransition = { VaultsComposableFactory.createExitTransition() },
    ) { entry ->
        val route = entry.toRoute<KeychainNavGraphRoute.KeyHostSelectorRoute>()
        // Exactly one of the two key ids is non-null. With isAttachOnly true, keyId becomes
        // attachSshKeyId and exportSshKeyId is null; with false, the reverse. A missing attach
        // vault key id falls back to VaultKeyId.personal(), and biometric attach is always false
        // here.
        val viewModel = viewModel<SshKeyHostSelectorScreenViewModel>(
            factory = SshKeyHostSelectorScreenViewModel.Factory(
                exportSshKeyId = if (route.isAttachOnly) null else route.keyId,
                attachSshKeyId = if (route.isAttachOnly) route.keyId else null,
                attachSshKeyVaultKeyId = route.sshKeyAttachOnlyVaultKeyId ?: VaultKeyId.personal(),
                isAttachBiometric = false,
            ),
        )
        // On attach, the host id is stored in the entry below under the view model's result key
        // before navigating back, so the screen underneath can read it. With no entry below, the
        // ?. chain skips the write and only the navigation runs.
        SshKeyHostSelectorScreen(
            onBackClick = { navigateBackOrDismiss(navController, dismissDetailPane) },
            onNavigateToExport = { keyId, hostId -> navController.navigate(KeychainNavGraphRoute.KeyHostExporterRoute(keyId, hostId)) },
            onHostAttached = { hostId ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    SshKeyHostSelectorScreenViewModel.SSH_KEY_HOST_SELECTOR_SCREEN_RESULT_HOST_ID, hostId,
                )
                navigateBackOrDismiss(navController, dismissDetailPane)
            },
            viewModel = viewModel,
        )
    }
}

// Members the compiled host-selector lambdas (HostSelectorLambda, HostSelectorSortLambda, SshKeyHostSelectorLoader, ...)
// call on this file's facade: the route's transitions and the screen's view-model calls.
fun enterTransitionSpec(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.enterTransition()

fun exitTransitionSpec(scope: r.f_2<*>): r.y_2 = VaultsComposableFactory.exitTransition()

@JvmName("popEnterTransition\$lambda\$6")
fun hostSelectorPopEnterTransition(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.popEnterTransition

fun popExitTransitionSpec(scope: r.f_2<*>): r.y_2 = VaultsComposableFactory.popExitTransition

/**
 * The query is emptied before search mode is switched off, so leaving search never keeps the last
 * typed text.
 */
fun clearSearch(viewModel: SshKeyHostSelectorScreenViewModel): Any {
    viewModel.updateSearchQuery(TextFieldValue(""))
    viewModel.updateSearchMode(false)
    return Unit
}

fun enableSearch(viewModel: SshKeyHostSelectorScreenViewModel): Any = viewModel.updateSearchMode(true)

fun setSearchQuery(viewModel: SshKeyHostSelectorScreenViewModel, query: TextFieldValue): Any = viewModel.updateSearchQuery(query)

/**
 * Choosing a sort applies it and also closes the sort sheet. hideSortBottomSheet closes the sheet
 * without changing the order.
 */
fun setSortType(viewModel: SshKeyHostSelectorScreenViewModel, sortType: TermiusSortType): Any {
    viewModel.updateSelectGroupSortingMode(sortType)
    viewModel.updateSortBottomSheetVisibility(false)
    return Unit
}

fun openSortBottomSheet(viewModel: SshKeyHostSelectorScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(true)

fun hideSortBottomSheet(viewModel: SshKeyHostSelectorScreenViewModel): Any = viewModel.updateSortBottomSheetVisibility(false)

fun openGroupBreadcrumbSheet(viewModel: SshKeyHostSelectorScreenViewModel): Any = viewModel.updateGroupBreadcrumbBottomSheetVisibility(true)

/** Whether the list (sections of groups and hosts) has any row. */
fun hasHostItems(state: androidx.compose.runtime.State<*>): Any = (state.value as? Map<*, *>)?.values?.any { (it as? List<*>)?.isNotEmpty() == true } == true

/** Closes what the captured flag shows (ComposeStateSupplier): the flag goes back to false. */
@Suppress("UNCHECKED_CAST")
fun selectHostFalse(stateHolder: androidx.compose.runtime.l6_2<*>): Any {
    (stateHolder as? androidx.compose.runtime.MutableState<Boolean>)?.value = false
    // The holder is written only when it casts to a MutableState; otherwise nothing changes and
    // Unit is still returned.
    return Unit
}

/** A picked host goes to [keyLoader]; no host (null) runs [fallback] (VaultKeyIdLookupHandler). */
fun onHostSelected(keyLoader: functions.BuilderAction<Long>, fallback: functions.Action<*>, hostId: Long?): Any =
    if (hostId != null) keyLoader.invoke(hostId) else fallback.invoke() ?: Unit

/** The confirm button (SshKeyHostSelectorSupplier): the host the state holds is picked, then [onHostSelected] runs. */
@Suppress("UNUSED_PARAMETER")
fun confirmSelection(
    viewModel: SshKeyHostSelectorScreenViewModel,
    onHostSelected: ow.a_2<*>,
    hostsState: androidx.compose.runtime.l6_2<*>,
    keysState: androidx.compose.runtime.l6_2<*>,
): Any {
    (hostsState.value as? Long)?.let { viewModel.onSelectHostId(it) }
    // Runs after the optional selection. When the state held a Long, the view model has already
    // been told about that host; any other value skips the selection, but the callback still runs.
    onHostSelected.invoke()
    return Unit
}

/** A host row picked by title and id (HostSearchCallback): the id goes to [onHostId], the title to [onHostTitle]. */
fun onHostSelected(onHostId: functions.BuilderAction<Any?>, onHostTitle: functions.BuilderAction<Any?>, title: String?, hostId: Long?): Any {
    // A null host id skips onHostId, but the title is always passed on, even when it is null.
    hostId?.let { onHostId.invoke(it) }
    onHostTitle.invoke(title)
    return Unit
}

/** The screen's restart (SshKeyHostSelectorContentBuilder): the selector again with the same callbacks. */
@Suppress("UNUSED_PARAMETER")
fun renderKeyHostSelectorScreen(
    route: KeychainNavGraphRoute.KeyHostSelectorRoute,
    isInPanel: Boolean,
    modifier: androidx.compose.ui.Modifier,
    onBackClick: () -> Any?,
    isFromEditor: Boolean,
    onDismiss: () -> Any?,
    onHostAttached: (Any?) -> Any?,
    onNavigateToExport: (Any?, Any?) -> Any?,
    viewModel: SshKeyHostSelectorScreenViewModel,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int?,
): Any {
    // Draws the selector with the given view model. Each callback is wrapped so its return value
    // is dropped, matching the screen's Unit-returning parameters.
    SshKeyHostSelectorScreen(
        onBackClick = { onBackClick() },
        onNavigateToExport = { keyId, hostId -> onNavigateToExport(keyId, hostId) },
        onHostAttached = { onHostAttached(it) },
        viewModel = viewModel,
    )
    return Unit
}

/**
 * The selector's list (IdentityFormLambda): the empty state's text, then each section's header and
 * rows; a group row goes to [onGroupClick], a host row to [onHostClick].
 */
@Suppress("UNUSED_PARAMETER")
fun composeHostSelectorScreenContent(
    isSearchMode: Boolean,
    searchText: String?,
    emptyScreenState: SnippetsScreenState,
    sections: Map<*, *>,
    isInPanel: Boolean,
    onGroupClick: functions.BuilderAction<Any?>,
    onHostClick: functions.BuilderAction<Any?>,
    modifier: androidx.compose.ui.Modifier,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int?,
): Any {
    // Uses the same list layout as SshKeyHostSelectorScreen but is driven by parameters: the
    // caller's modifier is applied, and clicks go to the two callbacks instead of the view model.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        emptyStateText(emptyScreenState)?.let { textId ->
            item { Text(text = stringResource(textId), modifier = Modifier.padding(16.dp)) }
        }
        // Entries are untyped. A header that is not a GroupsAndHostsHeader shows empty text, and a
        // value that is not a List, or items that are not GroupHostItemData, produce no rows.
        sections.forEach { (header, rows) ->
            item { Text(text = (header as? GroupsAndHostsHeader)?.headerText.orEmpty(), modifier = Modifier.padding(16.dp)) }
            items((rows as? List<*>).orEmpty().filterIsInstance<GroupHostItemData>()) { row ->
                Column(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Uses the same literal type check as the screen: only GROUP_ITEM_TYPE
                        // rows go to onGroupClick.
                        if (row.itemType == "GROUP_ITEM_TYPE") onGroupClick.invoke(row.id) else onHostClick.invoke(row.id)
                    }.padding(16.dp),
                ) {
                    Text(text = row.headerText)
                    Text(text = row.subtitle)
                }
            }
        }
    }
    return Unit
}

/** The selector's members its compiled closures (ResultNavMapper, KeyEditorLambda) call. */
object HostSelectorOps {
    @JvmStatic
    fun getEnterTransition(scope: r.f_2<*>): r.w_2 = VaultsComposableFactory.enterTransition()

    /** The empty state alone (no hosts, nothing found, a team member's empty personal vault). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyScreenComposable(
        state: SnippetsScreenState,
        modifier: c2.m_2,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        force: Int?,
    ): Any {
        // Draws nothing for Hidden and Loading; otherwise it draws one padded text with the
        // message chosen by emptyStateText.
        emptyStateText(state)?.let { Text(text = stringResource(it), modifier = modifier.padding(16.dp)) }
        return Unit
    }
}

/** The selector's top bar as the closure SortedKeysContent draws it: back, title, search and sort. */
object HostListItem {
    /**
     * The title is clickable only while showBreadcrumb is true. The search button appears only
     * when isSearchEnabled is true, and the sort button is always shown.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun showSshKeyHostSelectorTopAppBar(
        onBackClick: ow.a_2<*>,
        onSearchClick: ow.a_2<*>,
        onSortClick: ow.a_2<*>,
        onBreadcrumbClick: ow.a_2<*>,
        onQueryChanged: ow.l_2<Any?>,
        isSelectionEnabled: Boolean,
        sortType: TermiusSortType,
        showBreadcrumb: Boolean,
        isSearchEnabled: Boolean,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        force: Int?,
    ): Any {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.keychain_select_host),
                    modifier = if (showBreadcrumb) Modifier.clickable { onBreadcrumbClick.invoke() } else Modifier,
                )
            },
            navigationIcon = {
                IconButton(onClick = { onBackClick.invoke() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                }
            },
            actions = {
                if (isSearchEnabled) {
                    IconButton(onClick = { onSearchClick.invoke() }) { Icon(imageVector = Icons.Filled.Search, contentDescription = null) }
                }
                IconButton(onClick = { onSortClick.invoke() }) { Icon(imageVector = Icons.AutoMirrored.Filled.Sort, contentDescription = null) }
            },
        )
        return Unit
    }
}

/** A host picked for export (UserSelectionHandler): the key and host ids of the pair go to [onNavigateToExport]. */
fun navigateToKeyHostExporter(onNavigateToExport: (Any?, Any?) -> Any?, selection: Pair<*, *>?): Any {
    // A null pair does nothing. Otherwise the first element is passed as the key id and the second
    // as the host id.
    selection?.let { (keyId, hostId) -> onNavigateToExport(keyId, hostId) }
    return Unit
}
