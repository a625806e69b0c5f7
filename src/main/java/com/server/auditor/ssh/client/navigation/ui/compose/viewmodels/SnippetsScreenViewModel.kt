package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.database.DatabaseChangeNotifier
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.ContextActionsState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import containers.ContainerItem
import kotlinx.coroutines.Dispatchers
import core.DatabaseProvider
import emptystate.SnippetsScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import snippets.allPackageItems
import snippets.allSnippetItems
import vaults.filter.ChosenVaults
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * The snippets list (the Snippets tab and the snippet picker): the packages and snippets of the
 * shown vault, the open package, the search and the sort order. [items] is what the list shows:
 * at the root the packages, then the snippets without a package; in a package its snippets; while
 * searching every snippet and package whose name or script holds the query.
 */
class SnippetsScreenViewModel : ViewModel() {

    /** One level of the list as SnippetListRepository.search builds it (a package, or -1 = root). */
    data class ScreenInput(
        val query: String,
        val packageId: Long,
        val listItems: List<containers.ContainerItem>,
        val userSharingPermission: Boolean?,
    )

    /** The list's one-shot actions as the compiled handler (SnippetsScreenCallbackBinder) names them. */
    sealed interface Event

    sealed class FragmentAction : Event {
        data class OpenPackage(val packageId: Long) : FragmentAction()
        data class Navigate(val route: Any) : FragmentAction()
        data class SelectSnippet(val snippetId: Long) : FragmentAction()
        object RefreshList : FragmentAction()
        data class ShowMessage(val message: String) : FragmentAction()
    }

    /** The screen's actions as the compiled handler (SnippetsScreenEventHandler) names them. */
    sealed interface ViewAction

    sealed class ComposeAction : ViewAction {
        object AddEntityClick : ComposeAction()
    }

    private var inPanel = false

    /** The list offers to run its snippets on hosts (the Snippets tab; not the snippet picker). */
    var isRunEnabled = false

    fun setInPanel(value: Boolean) {
        inPanel = value
    }

    private val actions = Channel<FragmentAction>(Channel.BUFFERED)
    val fragmentActions: Flow<FragmentAction> = actions.receiveAsFlow()

    private val _currentPackageId = MutableStateFlow<Long?>(null)
    val currentPackageId: StateFlow<Long?> get() = _currentPackageId

    private val _currentPackageName = MutableStateFlow("")
    val currentPackageName: StateFlow<String> get() = _currentPackageName

    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> get() = _isSearchMode

    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val searchQueryFieldValue: StateFlow<TextFieldValue> get() = _searchQueryFieldValue

    private val _snippetsScreenSortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    val snippetsScreenSortingMode: StateFlow<TermiusSortType> get() = _snippetsScreenSortingMode

    private val _showAddEntityActions = MutableStateFlow(false)
    val showAddEntityActions: StateFlow<Boolean> get() = _showAddEntityActions

    private val _showSortTypeSelector = MutableStateFlow(false)
    val showSortTypeSelector: StateFlow<Boolean> get() = _showSortTypeSelector

    private val _emptyScreenStateFlow = MutableStateFlow<SnippetsScreenState>(SnippetsScreenState.Loading)
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> get() = _emptyScreenStateFlow

    private val _items = MutableStateFlow<List<ContainerItem.ContainerEntry>>(emptyList())
    val items: StateFlow<List<ContainerItem.ContainerEntry>> get() = _items

    /** Whether the packages of a vault may be changed (PermissionFlow reads it). */
    val vaultsPermissionsHelper by lazy { permissions.VaultsPermissionsHelper(true) }

    /** The vault a picker lists alone (its editor's vault); null lists the vaults chosen in the vault selector. */
    var vaultKeyId: VaultKeyId? = null
        set(value) {
            if (field != value) {
                field = value
                reload()
            }
        }

    private var snippets: List<SnippetItem> = emptyList()
    private var packages: List<PackageItem> = emptyList()

    init {
        reload()
        // Rows written anywhere (the editors, a sync) show at once.
        viewModelScope.launch {
            DatabaseChangeNotifier.observeTables("snippet").collect { reload() }
        }
    }

    /** Reads the snippets and packages of the chosen vaults (or of [vaultKeyId]) again from the local database. */
    fun reload() {
        val vault = vaultKeyId
        val provider = DatabaseProvider.getInstance()
        snippets = if (vault == null) ChosenVaults.snippets() else provider.snippetDBAdapter.allSnippetItems.filter { it.vaultKeyId == vault }
        val counts = snippets.groupingBy { it.packageId }.eachCount()
        val inVault = if (vault == null) ChosenVaults.packages() else provider.snippetPackageDBAdapter.allPackageItems.filter { it.vaultKeyId == vault }
        packages = inVault.map { it.copy(count = counts[it.id] ?: 0) }
        _currentPackageId.value?.let { id -> if (packages.none { it.id == id }) updateCurrentPackage(-1L) }
        update()
    }

    /** Opens a package; -1 (or an unknown id) goes back to the root list. */
    fun updateCurrentPackage(packageId: Long) {
        val item = packages.firstOrNull { it.id == packageId }
        _currentPackageId.value = item?.id
        _currentPackageName.value = item?.label.orEmpty()
        update()
    }

    fun updateSearchMode(value: Boolean) {
        _isSearchMode.value = value
        update()
    }

    fun updateSearchQuery(value: TextFieldValue) {
        _searchQueryFieldValue.value = value
        update()
    }

    fun updateSnippetsScreenSortingMode(value: TermiusSortType) {
        _snippetsScreenSortingMode.value = value
        _showSortTypeSelector.value = false
        update()
    }

    fun updateSortTypeSelectorVisibility(value: Boolean) {
        _showSortTypeSelector.value = value
    }

    fun updateAddEntitySelectorVisibility(value: Boolean) {
        _showAddEntityActions.value = value
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.AddEntityClick -> updateAddEntitySelectorVisibility(true)
        }
    }

    /**
     * A row of the list was tapped: a package opens, a snippet is picked; while snippets are
     * selected (action mode) a snippet row joins or leaves the selection instead.
     */
    fun onItemClick(item: ContainerItem.ContainerEntry) {
        if (_selectedIds.value.isNotEmpty()) {
            item.snippetItem?.let { toggleSelection(it.id) }
            return
        }
        item.packageItem?.let { actions.trySend(FragmentAction.OpenPackage(it.id)) }
        item.snippetItem?.let { actions.trySend(FragmentAction.SelectSnippet(it.id)) }
    }

    /**
     * Runs a snippet on hosts: one with variables asks for their values first, then both go to the
     * hosts picker, which starts from the snippet's default hosts.
     */
    fun onRunClick(snippet: SnippetItem) {
        val hostIds = DatabaseProvider.getInstance().getSnippetHostDBAdapter().getItemListWhichNotDeleted()
            .filter { it.snippetId == snippet.id }.mapNotNull { it.hostId }
        navigate(
            if (SnippetVariablesInteractor().hasVariables(snippet)) {
                SnippetsNavGraphRoute.SetupSnippetVariablesRoute(
                    snippet.id, SnippetSourceOrigin.SNIPPETS_SCREEN.name, snippet.vaultKeyId, hostIds, true,
                )
            } else {
                SnippetsNavGraphRoute.SelectRunSnippetHostsRoute(snippet.vaultKeyId, hostIds, snippet.id, snippet.script)
            },
        )
    }

    private val _selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    val selectedIds: StateFlow<Set<Long>> get() = _selectedIds

    private val _topBarState = MutableStateFlow<CommonTopBarState>(CommonTopBarState.ComposeEventClick)

    /** The top bar's mode: the base bar, or the action mode bar of the selected snippets. */
    val topBarState: StateFlow<CommonTopBarState> get() = _topBarState

    private val _showContextActions = MutableStateFlow<ContextActionsState>(ContextActionsState.Hidden)

    /** The action mode bar's menu of more actions (hidden or shown with its actions). */
    val showContextActions: StateFlow<ContextActionsState> get() = _showContextActions

    /** A long press on a snippet row starts the action mode, or changes its selection. */
    fun onItemLongClick(item: ContainerItem.ContainerEntry) {
        item.snippetItem?.let { toggleSelection(it.id) }
    }

    private fun toggleSelection(snippetId: Long) {
        val selected = _selectedIds.value
        _selectedIds.value = if (snippetId in selected) selected - snippetId else selected + snippetId
        val count = _selectedIds.value.size
        // One snippet can be edited (edit does nothing on more); any selection can be deleted. The bar shows
        // its "more" menu only beside a second action, so delete always comes with edit.
        _topBarState.value = if (count == 0) {
            CommonTopBarState.ComposeEventClick
        } else {
            CommonTopBarState.ActionMode(
                count,
                listOf(R.id.edit, R.id.delete).map { com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction.ComposeActionOther(it) },
            )
        }
        if (count == 0) _showContextActions.value = ContextActionsState.Hidden
    }

    /** The action mode ends: no snippet stays selected. */
    fun dismissActionMode() {
        _selectedIds.value = emptySet()
        _topBarState.value = CommonTopBarState.ComposeEventClick
        _showContextActions.value = ContextActionsState.Hidden
    }

    fun showContextActions(actions: List<Any>) {
        _showContextActions.value = ContextActionsState.ContextActionsHost(actions)
    }

    fun hideContextActions() {
        _showContextActions.value = ContextActionsState.Hidden
    }

    /** An action of the action mode bar: edit opens the one selected snippet, delete removes the selection. */
    fun onActionModeClick(actionId: Int) {
        val selected = _selectedIds.value.toList()
        dismissActionMode()
        when (actionId) {
            R.id.edit -> selected.singleOrNull()?.let { actions.trySend(FragmentAction.SelectSnippet(it)) }
            R.id.delete -> viewModelScope.launch(Dispatchers.IO) {
                val provider = DatabaseProvider.getInstance()
                for (id in selected) {
                    val snippet = provider.getSnippetDBAdapter().getItemByLocalId(id) ?: continue
                    for (config in provider.getSshConfigDBAdapter().getItemListWhichNotDeleted()) {
                        if (config.startupSnippetId == id) {
                            config.startupSnippetId = null
                            provider.getRemoteConfigAdapter().putItem(config)
                        }
                    }
                    for (snippetHost in provider.getSnippetHostDBAdapter().getItemListWhichNotDeleted()) {
                        if (snippetHost.snippetId == id) provider.getSnippetHostWriter().deleteItem(snippetHost)
                    }
                    provider.getSnippetApiAdapter().deleteItem(snippet)
                }
                provider.getSyncServiceHelper().startFullSync()
            }
        }
    }

    private val _editingId = MutableStateFlow<Long?>(null)

    /** The snippet open in the detail pane (a wide layout), if any. */
    val editingId: StateFlow<Long?> get() = _editingId

    fun updateEditingId(id: Long?) {
        _editingId.value = id
    }

    private val _hasUnsavedChanges = MutableStateFlow(false)
    val hasUnsavedChanges: StateFlow<Boolean> get() = _hasUnsavedChanges

    fun updateHasUnsavedChanges(value: Boolean) {
        _hasUnsavedChanges.value = value
    }

    private val _showDiscardChangesDialog = MutableStateFlow(false)
    val showDiscardChangesDialog: StateFlow<Boolean> get() = _showDiscardChangesDialog

    fun dismissDiscardChangesDialog() {
        _showDiscardChangesDialog.value = false
    }

    /** The discard dialog's confirm: the open editor's changes are dropped and it closes. */
    fun discardChanges() {
        _hasUnsavedChanges.value = false
        _showDiscardChangesDialog.value = false
        _editingId.value = null
    }

    fun navigate(route: Any) {
        actions.trySend(FragmentAction.Navigate(route))
    }

    private fun update() {
        val query = _searchQueryFieldValue.value.text.trim()
        val searching = _isSearchMode.value && query.isNotEmpty()
        val packageId = _currentPackageId.value
        val shownPackages: List<PackageItem>
        val shownSnippets: List<SnippetItem>
        if (searching) {
            shownPackages = packages.filter { it.label.contains(query, ignoreCase = true) }
            shownSnippets = snippets.filter {
                it.title.contains(query, ignoreCase = true) || it.script.contains(query, ignoreCase = true)
            }
        } else if (packageId != null) {
            shownPackages = emptyList()
            shownSnippets = snippets.filter { it.packageId == packageId }
        } else {
            shownPackages = packages
            shownSnippets = snippets.filter { snippet -> snippet.packageId == null || packages.none { it.id == snippet.packageId } }
        }
        _items.value = sortPackages(shownPackages).map { ContainerItem.ContainerEntry(it) } +
            sortSnippets(shownSnippets).map { ContainerItem.ContainerEntry(it) }
        _emptyScreenStateFlow.value = if (_items.value.isNotEmpty()) {
            SnippetsScreenState.Hidden
        } else {
            SnippetsScreenState.SnippetsEmptyScreenStateData(packageId != null, searching, if (searching) query else "")
        }
    }

    private fun sortPackages(list: List<PackageItem>): List<PackageItem> = when (_snippetsScreenSortingMode.value) {
        TermiusSortType.ByNameAscending -> list.sortedBy { it.label.lowercase() }
        TermiusSortType.ByNameDescending -> list.sortedByDescending { it.label.lowercase() }
        TermiusSortType.ByDateAscending -> list.sortedBy { it.id }
        TermiusSortType.ByDateDescending -> list.sortedByDescending { it.id }
    }

    private fun sortSnippets(list: List<SnippetItem>): List<SnippetItem> = when (_snippetsScreenSortingMode.value) {
        TermiusSortType.ByNameAscending -> list.sortedBy { it.label.lowercase() }
        TermiusSortType.ByNameDescending -> list.sortedByDescending { it.label.lowercase() }
        TermiusSortType.ByDateAscending -> list.sortedBy { it.id }
        TermiusSortType.ByDateDescending -> list.sortedByDescending { it.id }
    }

    companion object {
        private val binding = ViewModelBinding<SnippetsScreenViewModel>()

        @JvmStatic
        fun setInstance(viewModel: SnippetsScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SnippetsScreenViewModel? = binding.current()
    }
}
