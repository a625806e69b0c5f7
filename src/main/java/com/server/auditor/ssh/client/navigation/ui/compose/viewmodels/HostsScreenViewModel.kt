package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.R
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenEvent
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import hostsscreen.HostsScreenItemsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import teamaccess.GetTeamAccessStatusUseCase
import teamstate.TeamStateRepository

class HostsScreenViewModel : ViewModel() {

    /** What the hosts list shows: the items of one group (or of a search), with its settings. */
    data class HostsScreenState(
        val items: List<HostsListItem> = emptyList(),
        /** The group whose items these are; null: the top level. */
        val groupId: Long? = null,
        val currentGroup: GroupDBModel? = null,
        val isSearchMode: Boolean? = null,
        val searchQuery: String? = null,
        /** Narrowed to the hosts of chosen tags. */
        val isFiltered: Boolean? = null,
        val showTags: Boolean = false,
        val showAllTags: Boolean = false,
        val isActionMode: Boolean = false,
        val selectedIds: List<Long> = emptyList(),
        val sortType: TermiusSortType = SortTypeDefaults.DEFAULT_SORT_TYPE,
        /** Every group and host of the listed vaults, wherever it is (searches look in all). */
        val groups: List<GroupDBModel> = emptyList(),
        val hosts: List<Host> = emptyList(),
        val tags: List<TagDBModel> = emptyList(),
        val tagHosts: List<TagHostDBModel> = emptyList(),
    ) {
        /** The tag links of the hosts (which tag each host carries), under the name the host pickers use. */
        val tagsSelected: List<TagHostDBModel> get() = tagHosts

        /** [groupId] and [searchQuery] under the key host selector's names. */
        val currentGroupId: Long? get() = groupId
        val searchText: String? get() = searchQuery
    }

    /** What the screen asks of the list. */
    sealed class ComposeAction {
        /** Back to the top level, without search, selection or tag filter. */
        object Reset : ComposeAction()
        object ReloadData : ComposeAction()
        object InviteTeamMember : ComposeAction()
        object DetailPaneClosed : ComposeAction()
        data class ActionModeClick(val actionId: Int) : ComposeAction()
        data class ItemClick(val item: HostsListItem) : ComposeAction()
        data class ItemLongClick(val item: HostsListItem) : ComposeAction()
    }

    /** What the list's controls send: a row chosen by its index, the main action button. */
    sealed class ScreenAction {
        data class IndexChanged(val index: Int) : ScreenAction()
        object ActionButtonClicked : ScreenAction()
    }

    /** What the list asks of the screen around it. */
    sealed class FragmentAction {
        /** Open the editor of a new host (in group [groupId], with an address typed in). */
        data class NewHost(val groupId: Long?, val hostPort: String?) : FragmentAction()
        data class NewGroup(val parentGroupId: Long?) : FragmentAction()
        /** Open the editor of a new host filled from a device of the local network. */
        data class NewHostFromDevice(val groupId: Long?, val result: NsdSearchResult) : FragmentAction()
        data class EditHost(val hostId: Long) : FragmentAction()
        data class EditGroup(val groupId: Long) : FragmentAction()
        /** Connect to a saved host. */
        data class StartConnection(val host: Host) : FragmentAction()
        data class OpenDetails(val contentKey: Any) : FragmentAction()
        data class UpdateActionMode(val isActionMode: Boolean, val selectedCount: Int) : FragmentAction()
        object InviteTeamMember : FragmentAction()
    }

    private val termiusStorage = TermiusStorage.getInstance()
    private val database = DatabaseProvider.getInstance()
    private val getTeamAccessStatusUseCase =
        GetTeamAccessStatusUseCase(TeamStateRepository(ServiceLocator.getLiveSharedPreferences()))
    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        hostDBAdapter = database.hostDBAdapter,
        groupDBAdapter = database.groupDBAdapter,
        tagDBAdapter = database.tagDBAdapter,
        tagHostDBAdapter = database.tagHostDBAdapter,
        ioDispatcher = ServiceLocator.getIoDispatcher(),
        termiusStorage = termiusStorage,
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase,
    )
    private val createGroupBreadcrumbsListUseCase = CreateGroupBreadcrumbsListUseCase(database.groupDBAdapter)
    private val vaultsRepository = VaultRepository.getInstance()
    private val hostVaultInteractor = HostVaultInteractor(database.hostDBAdapter)

    private val _screenEvents = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 8)
    /** Events of the home screen for this list (see [onScreenEvent]). */
    val screenEventsFlow: SharedFlow<ScreenEvent> = _screenEvents.asSharedFlow()
    private val _fragmentActions = MutableSharedFlow<FragmentAction>(extraBufferCapacity = 8)
    val fragmentActions: SharedFlow<FragmentAction> = _fragmentActions.asSharedFlow()

    private val _databaseState = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())
    private val _groupId = MutableStateFlow<Long?>(null)
    private val _sortType = MutableStateFlow(getHostsScreenItemsUseCase.readSortType(KEY_HOSTS_SORT_TYPE))
    private val _isActionMode = MutableStateFlow(false)
    private val _selectedIds = MutableStateFlow<List<Long>>(emptyList())
    private val _selectedTagIds = MutableStateFlow<List<Long>>(emptyList())
    private val _isLoading = MutableStateFlow(true)
    private val _isSearchMode = MutableStateFlow(false)
    private val _searchQuery = MutableStateFlow(TextFieldValue(""))
    private val _showSortTypeSelector = MutableStateFlow(false)
    private val _showGroupBreadcrumbsSelector = MutableStateFlow(false)
    private val _showAddEntityBottomSheet = MutableStateFlow(false)
    private val _showDiscoverLocalDevices = MutableStateFlow(false)
    private val _discardChangesTarget = MutableStateFlow<Any?>(null)
    private val _groupItems = MutableStateFlow<List<GroupBreadcrumb>>(emptyList())

    /** The group shown; null: the top level. */
    val currentGroupId: Long? get() = _groupId.value

    val vaultsFlow: Flow<List<VaultDbModel>> = vaultsRepository.observeVaults()

    /** The list follows the vaults chosen in the vault selector, as the vaults screen's counts do. */
    private val fullStateFlow: Flow<HostsScreenState> = combine(
        combine(_databaseState, vaultsFlow) { databaseState, vaults -> databaseState to vaults.filter { it.isChecked } },
        _groupId, _sortType, _selectedTagIds,
        combine(_isActionMode, _selectedIds) { isActionMode, selectedIds -> isActionMode to selectedIds },
    ) { (databaseState, checkedVaults), groupId, _, selectedTagIds, selection ->
        getHostsScreenItemsUseCase.loadItems(
            state = databaseState,
            groupId = groupId,
            vaultKeyIdSpecification = VaultKeyIdSpecification.CheckedVaults(checkedVaults),
            vaults = vaultsRepository.loadAllVaults(),
            sortTypeKey = KEY_HOSTS_SORT_TYPE,
            showTags = true,
            isActionMode = selection.first,
            selectedIds = selection.second,
            selectedTagIds = selectedTagIds,
        )
    }

    /** The list as shown: the group's items, or those that the search query finds. */
    val listStateFlow: StateFlow<HostsScreenState> = combine(fullStateFlow, _searchQuery, _isSearchMode) { state, query, isSearchMode ->
        getHostsScreenItemsUseCase.applySearchQuery(state, if (isSearchMode) query.text else "")
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HostsScreenState())

    private val itemsFlow: Flow<List<HostsListItem>> = listStateFlow.map { it.items }
    private val selectionFlow: Flow<List<Long>> = _selectedIds
    private val loadingFlow: Flow<Boolean> = _isLoading

    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQuery.asStateFlow()
    val hostsSortingMode: StateFlow<TermiusSortType> = _sortType.asStateFlow()
    val isActionMode: StateFlow<Boolean> = _isActionMode.asStateFlow()
    val selectedIds: StateFlow<List<Long>> = _selectedIds.asStateFlow()
    val selectedTagIds: StateFlow<List<Long>> = _selectedTagIds.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector.asStateFlow()
    val showGroupBreadcrumbsSelector: StateFlow<Boolean> = _showGroupBreadcrumbsSelector.asStateFlow()
    val showAddEntityBottomSheet: StateFlow<Boolean> = _showAddEntityBottomSheet.asStateFlow()
    val showDiscoverLocalDevices: StateFlow<Boolean> = _showDiscoverLocalDevices.asStateFlow()
    /** Where the user wanted to go while an editor had unsaved changes; null: no dialog. */
    val discardChangesTarget: StateFlow<Any?> = _discardChangesTarget.asStateFlow()
    val groupItems: StateFlow<List<GroupBreadcrumb>> = _groupItems.asStateFlow()

    init {
        updateList(null)
        // The main screen's refresh after a sync that went through (ConnectionRefreshRegistrar) counts here, as each
        // session change does: the list reads the rows again.
        viewModelScope.launch {
            SessionManager.getInstance().terminalSessionHelper.connectionsVersion.drop(1)
                .collect { sendComposeAction(ComposeAction.ReloadData) }
        }
    }

    init {
        viewModelScope.launch {
            // Only Reset is acted on; other events are dropped.
            screenEventsFlow.collect { event ->
                if (event is ScreenEvent.Reset) {
                    sendComposeAction(ComposeAction.Reset)
                }
            }
        }
    }

    /**
     * Emits nothing until all three flows have emitted at least once.
     */
    private val combinedStateFlow = combine(itemsFlow, selectionFlow, loadingFlow) { items, selection, isLoading ->
        Triple(items, selection, isLoading)
    }

    /**
     * Vaults are read once per list state, so a vault change alone does not re-emit; first() also
     * waits until vaultsFlow has emitted.
     */
    private val emptyScreenStateFlow = listStateFlow.map { listState ->
        val items = listState.items
        // Only available vaults count when deciding what the empty screen shows.
        val vaults = vaultsFlow.first().filter { it.isChecked }
        determineEmptyScreenState(
            items,
            vaults,
            listState.currentGroup != null,
            listState.isFiltered == true,
            listState.searchQuery,
        )
    }

    fun processHostVault(host: Host) {
        viewModelScope.launch {
            hostVaultInteractor.processHost(host) { updateList(currentGroupId) }
        }
    }

    /** Starts as Loading until the first list is built. */
    val emptyScreenState: StateFlow<SnippetsScreenState> =
        emptyScreenStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, SnippetsScreenState.Loading)

    /** The number of items in the list, the selection and whether it is loading, together. */
    val listSummary: StateFlow<Triple<List<HostsListItem>, List<Long>, Boolean>?> =
        combinedStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Any item hides the empty screen. With the one vault shown being a team vault that the user
     * may not open, the screen says so; else it is the empty screen of the list, group or search.
     */
    private suspend fun determineEmptyScreenState(
        items: List<HostsListItem>,
        vaults: List<VaultDbModel>,
        isInGroup: Boolean,
        isFiltered: Boolean,
        searchQuery: String?,
    ): SnippetsScreenState = when {
        items.isNotEmpty() -> SnippetsScreenState.Hidden
        vaults.size == 1 && vaults.single().toVaultKeyId().isTeam() &&
            getTeamAccessStatusUseCase.execute().isNoAccess -> SnippetsScreenState.NoTeamAccess
        else -> SnippetsScreenState.SnippetsEmptyScreenStateData(
            inGroup = isInGroup,
            isSearching = isFiltered || !searchQuery.isNullOrEmpty(),
            searchQuery = searchQuery,
        )
    }

    /** Reads the database again and shows group [groupId] (null: the top level). */
    fun updateList(groupId: Long?) {
        _groupId.value = groupId
        viewModelScope.launch {
            _isLoading.value = true
            _databaseState.value = getHostsScreenItemsUseCase.getInitialState()
            _groupItems.value = createGroupBreadcrumbsListUseCase.execute(groupId)
            _isLoading.value = false
        }
    }

    fun onScreenEvent(event: ScreenEvent) {
        _screenEvents.tryEmit(event)
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.Reset -> {
                _isSearchMode.value = false
                _searchQuery.value = TextFieldValue("")
                _selectedTagIds.value = emptyList()
                dismissActionMode()
                updateList(null)
            }
            ComposeAction.ReloadData -> updateList(currentGroupId)
            ComposeAction.InviteTeamMember -> _fragmentActions.tryEmit(FragmentAction.InviteTeamMember)
            ComposeAction.DetailPaneClosed -> updateList(currentGroupId)
            is ComposeAction.ActionModeClick -> onActionModeClick(action.actionId)
            is ComposeAction.ItemClick -> onItemClick(action.item)
            is ComposeAction.ItemLongClick -> toggleSelection(action.item)
        }
    }

    /** A row of the list chosen by its index (see [ScreenAction]). */
    fun sendScreenAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.IndexChanged ->
                listStateFlow.value.items.getOrNull(action.index)?.let { onItemClick(it) }
            ScreenAction.ActionButtonClicked -> updateAddEntityBottomSheetVisibility(true)
        }
    }

    /**
     * In action mode a click selects or unselects; else a group opens and a host is connected to.
     */
    fun onItemClick(item: HostsListItem) {
        if (_isActionMode.value) {
            toggleSelection(item)
            return
        }
        when (item) {
            is GroupItem -> {
                _isSearchMode.value = false
                _searchQuery.value = TextFieldValue("")
                updateList(item.group.idInDatabase)
            }
            is HostItem -> _fragmentActions.tryEmit(FragmentAction.StartConnection(item.host))
        }
    }

    /** Opens the editor of a host or a group. */
    fun editItem(item: HostsListItem) {
        when (item) {
            is GroupItem -> _fragmentActions.tryEmit(FragmentAction.EditGroup(item.group.idInDatabase))
            is HostItem -> _fragmentActions.tryEmit(FragmentAction.EditHost(item.host.id))
        }
    }

    fun toggleSelection(item: HostsListItem) {
        val selected = _selectedIds.value
        _selectedIds.value = if (item.id in selected) selected - item.id else selected + item.id
        _isActionMode.value = _selectedIds.value.isNotEmpty()
        _fragmentActions.tryEmit(FragmentAction.UpdateActionMode(_isActionMode.value, _selectedIds.value.size))
    }

    fun selectAll() {
        _selectedIds.value = listStateFlow.value.items.map { it.id }
        _isActionMode.value = _selectedIds.value.isNotEmpty()
    }

    fun dismissActionMode() {
        _isActionMode.value = false
        _selectedIds.value = emptyList()
    }

    /** The action mode's actions: edit opens the one chosen item's editor, [ACTION_DELETE] deletes the chosen groups and hosts. */
    private fun onActionModeClick(actionId: Int) {
        if (actionId == R.id.edit) {
            val selected = _selectedIds.value.singleOrNull()
            listStateFlow.value.items.firstOrNull { it.id == selected }?.let { item ->
                dismissActionMode()
                editItem(item)
            }
        }
        if (actionId == ACTION_DELETE) {
            val selected = _selectedIds.value.toSet()
            val items = listStateFlow.value.items.filter { it.id in selected }
            viewModelScope.launch {
                deleteItems(items)
                dismissActionMode()
                updateList(currentGroupId)
            }
        }
    }

    /**
     * A deleted row stays marked for deletion until sync has told the server; a deleted group
     * takes its hosts and subgroups with it.
     */
    private fun deleteItems(items: List<HostsListItem>) {
        val state = listStateFlow.value
        for (item in items) {
            when (item) {
                is HostItem -> markDeleted(database.hostDBAdapter, item.host.id)
                is GroupItem -> deleteGroup(item.group.idInDatabase, state)
            }
        }
    }

    private fun deleteGroup(groupId: Long, state: HostsScreenState) {
        state.hosts.filter { it.groupId == groupId }.forEach { markDeleted(database.hostDBAdapter, it.id) }
        state.groups.filter { it.parentGroupId == groupId }.forEach { deleteGroup(it.idInDatabase, state) }
        markDeleted(database.groupDBAdapter, groupId)
    }

    private fun <T : SyncableModel> markDeleted(
        adapter: com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract<T>,
        localId: Long,
    ) {
        val model = adapter.getItemByLocalId(localId) ?: return
        model.status = SyncableModel.STATUS_DELETED
        adapter.editByLocalId(localId, model)
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        _isSearchMode.value = isSearchMode
        if (!isSearchMode) {
            _searchQuery.value = TextFieldValue("")
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        _searchQuery.value = query
    }

    /** Keeps the order for the next time the list opens. */
    fun updateSortingMode(sortType: TermiusSortType) {
        termiusStorage.keyValueRepository.edit().putString(KEY_HOSTS_SORT_TYPE, sortType.name).apply()
        _sortType.value = sortType
    }

    /** Shows the hosts that carry one of these tags; an empty list shows the groups again. */
    fun updateSelectedTags(tagIds: List<Long>) {
        _selectedTagIds.value = tagIds
    }

    fun updateSortTypeSelectorVisibility(isVisible: Boolean) {
        _showSortTypeSelector.value = isVisible
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isVisible: Boolean) {
        _showGroupBreadcrumbsSelector.value = isVisible
    }

    fun updateAddEntityBottomSheetVisibility(isVisible: Boolean) {
        _showAddEntityBottomSheet.value = isVisible
    }

    fun updateDiscoverLocalDevicesVisibility(isVisible: Boolean) {
        _showDiscoverLocalDevices.value = isVisible
    }

    fun updateShowDiscardChangesDialog(target: Any?) {
        _discardChangesTarget.value = target
    }

    /** The add menu's entries: a new host or group in the group shown. */
    fun onNewHostClick(hostPort: String? = null) {
        updateAddEntityBottomSheetVisibility(false)
        _fragmentActions.tryEmit(FragmentAction.NewHost(currentGroupId, hostPort))
    }

    /** A device of the local network chosen in the discovery: a new host is made from it. */
    fun onLocalDeviceSelected(result: NsdSearchResult) {
        updateDiscoverLocalDevicesVisibility(false)
        _fragmentActions.tryEmit(FragmentAction.NewHostFromDevice(currentGroupId, result))
    }

    fun onNewGroupClick() {
        updateAddEntityBottomSheetVisibility(false)
        _fragmentActions.tryEmit(FragmentAction.NewGroup(currentGroupId))
    }

    companion object {
        /** The preference key of the list's order. */
        const val KEY_HOSTS_SORT_TYPE = "termius_hosts_sort_type"

        /** The action mode's delete action. */
        const val ACTION_DELETE = R.id.delete

        private var activeInstance: java.lang.ref.WeakReference<HostsScreenViewModel>? = null

        /** The list shown now, for the editors that tell it to reload. */
        @JvmStatic
        fun setActiveInstance(viewModel: HostsScreenViewModel?) {
            activeInstance = viewModel?.let { java.lang.ref.WeakReference(it) }
        }

        @JvmStatic
        fun getActiveInstance(): HostsScreenViewModel? = activeInstance?.get()
    }
}
