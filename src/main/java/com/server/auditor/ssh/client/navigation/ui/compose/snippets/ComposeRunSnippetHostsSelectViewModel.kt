/*
 * Backs a Compose screen where the user picks which hosts a snippet runs on, and returns the final
 * pick through a one-shot channel. updateList loads a database snapshot into _allHostsDBModels.
 * That snapshot is combined with the current group, the selected ids and the sort mode, then
 * filtered by the search text, and each result also rebuilds the group breadcrumbs. The selection
 * starts from the ids passed in and changes through onSelectHostId, or through onRestoreClick,
 * which copies ids remembered from an earlier run. onSetTargetDefaultsClick sends the selection on
 * onResult and, when it is non-empty, stores it for the next restore offer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem as HostGroupListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults.DEFAULT_SORT_TYPE as defaultHostsSortType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.toVaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import hostsscreen.HostsScreenItemsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import snippetrun.SnippetCloseAfterRunningValue
import snippetrun.SnippetPreviouslySelectedHostIds
import snippetrun.StoreSnippetSelectedHostIds
import teamaccess.GetTeamAccessStatusUseCase
import teamstate.TeamStateRepository
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import vaultutils.isTeamVault

/**
 * snippetId is used only to read the close-after-running flag. initialSnippetHostsListIds seeds
 * the selection and decides whether the restore offer starts dismissed. targetVaultKeyId narrows
 * the loaded items and picks the vault name shown.
 */
class ComposeRunSnippetHostsSelectViewModel(
    private val snippetId: Long,
    private val initialSnippetHostsListIds: List<Long>,
    val targetVaultKeyId: VaultKeyId,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds the latest snapshot load so that updateList can tell whether one is still running.
     */
    private var dbFetchJob: Job? = null
    private val termiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()
    private val createGroupBreadcrumbsListUseCase = CreateGroupBreadcrumbsListUseCase(
        DatabaseProvider.getInstance().getGroupDBAdapter()
    )
    private val keyValueRepository = termiusStorage.getInsensitiveKeyValueRepository()
    private val vaultsRepository: VaultRepository by lazy { VaultRepository.getInstance() }

    private val _isSearchMode = MutableStateFlow<Boolean>(false)
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    private val _hostsSortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    private val _groupItems = MutableStateFlow<List<GroupBreadcrumb>>(emptyList())
    private val _showSortTypeSelector = MutableStateFlow<Boolean>(false)
    private val _showGroupBreadcrumbsSelector = MutableStateFlow<Boolean>(false)
    /**
     * Stays at the default empty state until the job started by updateList completes, so the
     * visible list is empty before then.
     */
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())
    /**
     * Group whose contents are shown; written by updateList and passed as groupId to loadItems.
     */
    private val _willingGroupId = MutableStateFlow<Long?>(null)
    private val _selectedHostsIds = MutableStateFlow(initialSnippetHostsListIds)

    /**
     * Recomputes the visible tree whenever any of the four inputs changes. The sort value itself
     * is ignored in the lambda: it only triggers a reload, and loadItems receives the storage key
     * rather than the type. getHostsScreenItemsUseCase is assigned later, in init, but the lambda
     * runs only once the flow is collected, which happens after construction.
     */
    private val _fullContainersFlow = combine(
        _allHostsDBModels,
        _willingGroupId,
        _selectedHostsIds,
        _hostsSortingMode
    ) { dbItems, initialGroupId, hostsIds, _ ->
        getHostsScreenItemsUseCase.loadItems(
            state = dbItems,
            groupId = initialGroupId,
            isActionMode = true,
            vaultKeyIdSpecification = toVaultKeyIdSpecification(targetVaultKeyId),
            vaults = vaultsRepository.loadVaults(),
            sortTypeKey = KEY_SELECT_EXECUTE_HOSTS_SORT_TYPE,
            selectedIds = hostsIds
        )
    }

    private val getSnippetCloseAfterRunningValue = SnippetCloseAfterRunningValue(
        DatabaseProvider.getInstance().getSnippetDBAdapter(),
        Dispatchers.IO
    )
    private val getSnippetPreviouslySelectedHostIds = SnippetPreviouslySelectedHostIds(
        TermiusStorage.getInstance().getInsensitiveKeyValueRepository(),
        DatabaseProvider.getInstance().getHostDBAdapter(),
        Dispatchers.IO
    )
    private val storeSnippetSelectedHostIds = StoreSnippetSelectedHostIds(
        TermiusStorage.getInstance().getInsensitiveKeyValueRepository()
    )

    private val _closeSessionAfterRunning = MutableStateFlow(false)
    /**
     * Starts false, and on its first collection it is replaced by the stored value for snippetId.
     * SharingStarted.Eagerly means this load begins during construction rather than when the
     * screen subscribes.
     */
    val closeSessionAfterRunning = _closeSessionAfterRunning
        .onStart {
            _closeSessionAfterRunning.update {
                getSnippetCloseAfterRunningValue.get(snippetId)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * The restore offer starts dismissed when the caller already supplied a selection made
     * entirely of positive ids. For example, [3, 7] gives true, while [] or [3, -1] gives false.
     */
    private val _dismissedRestorePreviousSelectedHosts = MutableStateFlow(initialSnippetHostsListIds.isNotEmpty() && initialSnippetHostsListIds.all { it > 0 })
    private val _previousSelectedHostsIds = MutableStateFlow<Set<Long>>(emptySet())

    // Number of hosts that can be restored from the previous run, hidden once dismissed
    val previousSelectedHostsCount = combine(
        _previousSelectedHostsIds
            .onStart {
                // The remembered ids are loaded once, when collection starts, and that happens
                // eagerly at construction. onRestoreClick reads this same flow, so it copies
                // whatever has been loaded by the time it runs.
                _previousSelectedHostsIds.update {
                    getSnippetPreviouslySelectedHostIds.load()
                }
            }
            .map { it.size },
        _dismissedRestorePreviousSelectedHosts
    ) { previousHostsCount, dismissed ->
        if (dismissed) 0 else previousHostsCount
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )

    /**
     * Enables the confirm action only for a non-empty selection whose ids are all positive. The
     * initial value repeats that check on the constructor list, so the button state is right
     * before the first map runs.
     */
    val isSetTargetEnable = _selectedHostsIds
        .map { selected -> selected.isNotEmpty() && selected.all { it > 0 } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = initialSnippetHostsListIds.isNotEmpty() && initialSnippetHostsListIds.all { it > 0 }
        )

    /**
     * Buffered, so a result sent before the screen collects is kept rather than dropped;
     * receiveAsFlow hands each value to a single collector.
     */
    private val _onResult = Channel<List<Long>>(Channel.BUFFERED)
    val onResult = _onResult.receiveAsFlow()

    internal val getHostIconUseCase = GetHostIconUseCase()
    internal val getConnectionTagsUseCase = GetConnectionTagsUseCase()
    private val getTeamAccessStatusUseCase = GetTeamAccessStatusUseCase(
        TeamStateRepository(liveSharedPreferences)
    )

    /**
     * Applies the search text to the group tree. onStart calls updateList for the current group,
     * so the snapshot load begins when the screen first subscribes. onEach rebuilds the
     * breadcrumbs for the group the resulting state reports. WhileSubscribed(5000) keeps the
     * upstream alive for five seconds after the last subscriber leaves, so a quick resubscribe
     * does not restart it.
     */
    private val _filteredItems: StateFlow<HostsScreenViewModel.HostsScreenState> = combine(
        _fullContainersFlow,
        _searchQueryFieldValue
    ) { state, query ->
        getHostsScreenItemsUseCase.applySearchQuery(state, query.text)
    }
        .onStart { updateList(_willingGroupId.value) }
        .onEach { state -> updateGroupNavigation(state.groupId) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = HostsScreenViewModel.HostsScreenState()
        )

    /**
     * Pairs each visible item with its icon and its connection tags. Items that are not HostItem
     * get the icon for a null OS type and an empty tag list.
     */
    val filteredItems = _filteredItems
        .map { state ->
            state.items.associateWith { item ->
                val host = (item as? HostItem)?.host
                getHostIconUseCase.execute(host?.osModelType) to
                    host?.let { getConnectionTagsUseCase.execute(application, it, state.tags, state.tagHosts) }.orEmpty()
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyMap()
        )

    internal val vaultsFlow = vaultsRepository.observeVaults()

    private val _isHasTeam = MutableStateFlow(false)
    val isHasTeam: StateFlow<Boolean> = _isHasTeam
        .onStart {
            // Reads team membership each time the upstream starts.
            _isHasTeam.update { TermiusStorage.getInstance().hasTeam() }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * Resolves the target vault's display name only for team users. It waits for the first vault
     * list, matches on VaultKeyId, and yields null when no vault matches.
     */
    val vaultName = isHasTeam
        .map { hasTeam ->
            if (hasTeam) {
                vaultsFlow.first().firstOrNull { it.toVaultKeyId() == targetVaultKeyId }?.name
            } else {
                null
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /**
     * Search mode and vault name are read as current values rather than combined, so this is
     * re-evaluated only when the filtered items emit.
     */
    val emptyScreenStateFlow = _filteredItems
        .map { state ->
            determineEmptyScreenState(
                items = state.items,
                vaults = vaultsFlow.first(),
                isSearchEnabled = _isSearchMode.value,
                isVaultFilterAllEnabled = false,
                vaultName = vaultName.value
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SnippetsScreenState.Hidden
        )

    private val getHostsScreenItemsUseCase: HostsScreenItemsUseCase

    val groupItems: StateFlow<List<GroupBreadcrumb>> = _groupItems
    val hostsSortingMode: StateFlow<TermiusSortType> = _hostsSortingMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQueryFieldValue
    val showGroupBreadcrumbsSelector: StateFlow<Boolean> = _showGroupBreadcrumbsSelector
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector
    val isSearchMode: StateFlow<Boolean> = _isSearchMode

    init {
        val hostDBAdapter = DatabaseProvider.getInstance().getHostDBAdapter()
        val groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter()
        val tagDBAdapter = DatabaseProvider.getInstance().getTagDBAdapter()
        val tagHostDBAdapter = DatabaseProvider.getInstance().getTagHostDBAdapter()
        getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
            hostDBAdapter,
            groupDBAdapter,
            tagDBAdapter,
            tagHostDBAdapter,
            ServiceLocator.getIoDispatcher(),
            termiusStorage,
            getTeamAccessStatusUseCase = getTeamAccessStatusUseCase
        )
        // Restores the saved sort type asynchronously, so the flow holds ByNameAscending until
        // this finishes. valueOf throws if the stored text is not a constant name of the sort type
        // enum.
        viewModelScope.launch {
            _hostsSortingMode.value = TermiusSortType.valueOf(
                keyValueRepository.getString(
                    KEY_SELECT_EXECUTE_HOSTS_SORT_TYPE,
                    defaultHostsSortType.name
                ) ?: defaultHostsSortType.name
            )
        }
    }

    /**
     * Builds the breadcrumb list for groupId in its own coroutine, keeping the collector of
     * _filteredItems from suspending on it, and publishes the list through updateGroupItems.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {
            val breadcrumbs = createGroupBreadcrumbsListUseCase.execute(groupId)
            updateGroupItems(groupItems = breadcrumbs)
        }
    }

    /**
     * Replaces the current selection with the remembered ids and marks the offer dismissed, which
     * drops previousSelectedHostsCount to 0.
     */
    fun onRestoreClick() {
        viewModelScope.launch {
            _selectedHostsIds.value = _previousSelectedHostsIds.value.toList()
            _dismissedRestorePreviousSelectedHosts.value = true
        }
    }

    /**
     * Toggles hostId in the selection. For example, starting from [2, 5], a 5 gives [2] and a 9
     * gives [2, 5, 9]; each pick also dismisses the restore offer.
     */
    fun onSelectHostId(hostId: Long) {
        viewModelScope.launch {
            val selectedHostsIds = _selectedHostsIds.value
            _selectedHostsIds.value = if (selectedHostsIds.contains(hostId)) {
                selectedHostsIds - hostId
            } else {
                selectedHostsIds + hostId
            }
            // when user select some hosts the check must be removed
            _dismissedRestorePreviousSelectedHosts.value = true
        }
    }

    /**
     * Sends the selection to the caller. Only a non-empty selection is saved as the remembered
     * set, so an empty confirm sends an empty list and leaves the stored record untouched.
     */
    fun onSetTargetDefaultsClick() {
        viewModelScope.launch {
            if (_selectedHostsIds.value.isNotEmpty()) {
                _onResult.send(_selectedHostsIds.value)
                storeSnippetSelectedHostIds.save(hostIds = _selectedHostsIds.value.toSet())
            } else {
                _onResult.send(emptyList())
            }
        }
    }

    fun updateCloseSessionAfterRunning(newValue: Boolean) {
        viewModelScope.launch {
            _closeSessionAfterRunning.value = newValue
        }
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(newValue: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = newValue
        }
    }

    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch {
            _groupItems.value = groupItems
        }
    }

    /**
     * Records the group and starts a snapshot load unless one is still running. Even when the load
     * is skipped, the new group reaches the view because _willingGroupId is an input of
     * _fullContainersFlow.
     */
    fun updateList(groupId: Long?) {
        viewModelScope.launch {
            _willingGroupId.value = groupId
        }

        // A fetch that is still running is not started again
        if (dbFetchJob != null && dbFetchJob?.isCompleted == false) {
            return
        }
        dbFetchJob = viewModelScope.launch {
            _allHostsDBModels.value = getHostsScreenItemsUseCase.getInitialState()
        }
    }

    fun updateSearchMode(newValue: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = newValue
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = query
        }
    }

    /**
     * Writes the type name with an apply-style edit (commit = false) before updating the flow.
     * Because SharedPreferences apply updates the in-memory map at once, the reload triggered by
     * _hostsSortingMode can already read the new value under the key passed to loadItems.
     */
    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit(commit = false) {
                putString(
                    KEY_SELECT_EXECUTE_HOSTS_SORT_TYPE,
                    type.name
                )
            }
            _hostsSortingMode.value = type
        }
    }

    fun updateSortBottomSheetVisibility(newValue: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = newValue
        }
    }

    /**
     * Returns Hidden whenever there are items. For an empty list, the team access check runs only
     * when exactly one vault exists and it is a team vault; two vaults, or a single personal
     * vault, go straight to the data state. That data state carries the three arguments as given.
     */
    internal suspend fun determineEmptyScreenState(
        items: List<HostGroupListItem>,
        vaults: List<VaultDbModel>,
        isSearchEnabled: Boolean,
        isVaultFilterAllEnabled: Boolean,
        vaultName: String?
    ): SnippetsScreenState {
        if (items.isNotEmpty()) {
            return SnippetsScreenState.Hidden
        }

        // NoTeamAccess is reported only when the sole vault is a team vault whose access is blocked.
        // Every other empty list gets the empty-data state.
        if (vaults.size == 1 && vaults.first().isTeamVault()) {
            val status = getTeamAccessStatusUseCase.execute()
            if (status.isNoAccess) {
                return SnippetsScreenState.NoTeamAccess
            }
        }

        return SnippetsScreenState.SnippetsEmptyScreenStateData(
            inGroup = isVaultFilterAllEnabled,
            isSearching = isSearchEnabled,
            searchQuery = vaultName,
        )
    }

    companion object {
        /** The repository the view model reads vaults from (its lazy initializer's compiled form). */
        @JvmStatic
        fun createVaultsRepository(): VaultRepository = VaultRepository.getInstance()

        /**
         * Key under which the chosen sort type name is stored and read back; it is also passed to
         * loadItems as sortTypeKey.
         */
        const val KEY_SELECT_EXECUTE_HOSTS_SORT_TYPE = "termius_select_execute_hosts_sort_type"
    }

    /**
     * Holds the constructor arguments until create runs. The Application comes from
     * CreationExtras, and a missing one fails through error with IllegalStateException. The cast
     * to T is unchecked, so this view model is returned whatever modelClass asks for.
     */
    class SelectViewModelFactory(
        private val snippetId: Long,
        private val targetVaultKeyId: VaultKeyId,
        private val initialSnippetHostsListIds: List<Long>
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            val application = extras[APPLICATION_KEY] ?: error("Required value was null.")
            return ComposeRunSnippetHostsSelectViewModel(
                snippetId = snippetId,
                initialSnippetHostsListIds = initialSnippetHostsListIds,
                targetVaultKeyId = targetVaultKeyId,
                application = application
            ) as T
        }
    }
}
