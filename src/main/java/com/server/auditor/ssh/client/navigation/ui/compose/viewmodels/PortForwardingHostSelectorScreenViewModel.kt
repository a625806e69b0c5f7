/*
 * Backs a screen for choosing a host for port forwarding: it loads hosts and groups for one vault
 * key, narrows them by the open group, sort order and search text, and exposes the result as
 * display rows, breadcrumbs and an empty-screen state. The raw database items, the group id and
 * the sort mode feed one combine, and the search text feeds a second one. That shared result
 * drives the row, empty-state and breadcrumb outputs. UI flags for search mode and the bottom
 * sheets are plain state flows set through the update methods. The sort choice is persisted in
 * shared preferences under one key and restored at startup.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults as HostSortDefaults
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem as HostsAndGroupsItem
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.toVaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import hostsscreen.HostsScreenItemsUseCase
import core.DatabaseProvider
import core.ServiceLocator
import teamaccess.GetTeamAccessStatusUseCase
import teamstate.TeamStateRepository
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class PortForwardingHostSelectorScreenViewModel(
    internal val vaultKeyId: VaultKeyId,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /**
         * Serves both as the preferences key for the saved sort type and as the sortTypeKey passed
         * to the items use case.
         */
        const val KEY_SELECT_SORT_TYPE =
            "key_select_port_forwarding_intermediate_hosts_sort_type"
    }

    /**
     * Last database fetch started by updateList; updateList checks it so that overlapping calls
     * share one fetch.
     */
    private var dbFetchJob: Job? = null

    private val termiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()
    private val createGroupBreadcrumbsListUseCase =
        CreateGroupBreadcrumbsListUseCase(DatabaseProvider.getInstance().getGroupDBAdapter())
    private val keyValueRepository: SharedPreferences =
        termiusStorage.getKeyValueRepository()

    private val vaultsRepository: VaultRepository by lazy {
        VaultRepository.getInstance()
    }

    private val _isSearchMode = MutableStateFlow(false)
    private val _searchQueryFieldValue =
        MutableStateFlow(TextFieldValue(""))

    private val _hostsSortingMode =
        MutableStateFlow(TermiusSortType.ByNameAscending)

    private val _groupItems =
        MutableStateFlow<List<GroupBreadcrumb>>(emptyList())

    private val _showSortTypeSelector = MutableStateFlow(false)
    private val _showGroupBreadcrumbsSelector = MutableStateFlow(false)

    /**
     * Raw database snapshot from getInitialState; only updateList's fetch replaces it.
     */
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())

    /**
     * Group whose contents are shown. Null means no group is open, which the empty-state logic
     * reports as not in a group.
     */
    private val _willingGroupId = MutableStateFlow<Long?>(null)

    /**
     * Recomputes whenever the database snapshot, the group id or the sort mode changes, and
     * reloads the vaults each time. Action mode, selection and tags are always off here.
     */
    private val _fullContainersFlow = combine(
        _allHostsDBModels,
        _willingGroupId,
        _hostsSortingMode
    ) { hostsItems, groupId, sortingMode ->
        val vaults = vaultsRepository.loadAllVaults()
        // getHostsScreenItemsUseCase is declared further down. This lambda runs only once the flow
        // is collected, and the WhileSubscribed sharing below defers that until after
        // construction.
        getHostsScreenItemsUseCase.loadItems(
            state = hostsItems,
            groupId = groupId,
            isActionMode = false,
            selectedIds = emptyList(),
            showTags = false,
            vaultKeyIdSpecification = toVaultKeyIdSpecification(vaultKeyId),
            vaults = vaults,
            sortTypeKey = KEY_SELECT_SORT_TYPE
        )
    }

    internal val getHostIconUseCase = GetHostIconUseCase()
    internal val getConnectionTagsUseCase = GetConnectionTagsUseCase()
    private val getTeamAccessStatusUseCase =
        GetTeamAccessStatusUseCase(TeamStateRepository(liveSharedPreferences))

    /**
     * Applies the search text to the container result, so a new query reruns only this step and
     * not the item load above. Each result also rebuilds the breadcrumbs for its group id.
     */
    private val _filteredItems = combine(
        _fullContainersFlow,
        _searchQueryFieldValue
    ) { containers, searchQuery ->
        getHostsScreenItemsUseCase.applySearchQuery(containers, searchQuery.text)
    }.onStart {
        // Each time collection starts, this refreshes the database snapshot for the current group.
        // A resubscription within the 5 s grace period keeps the upstream alive and does not run
        // this again.
        updateList(_willingGroupId.value)
    }.onEach { state ->
        updateGroupNavigation(state.groupId)
    }.stateIn(
        scope = this@PortForwardingHostSelectorScreenViewModel.viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = HostsScreenViewModel.HostsScreenState()
    )

    /**
     * Rows for the UI. Both this flow and emptyScreenStateFlow collect the shared _filteredItems,
     * so they see the same states.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> =
        FilteredItemsFlow(_filteredItems, application, this@PortForwardingHostSelectorScreenViewModel)
            .stateIn(
                scope = this@PortForwardingHostSelectorScreenViewModel.viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = emptyMap()
            )

    /**
     * EmptyScreenStateCollector reads this flow and takes its current value for each state.
     */
    internal val vaultsFlow = vaultsRepository.observeVaults()

    private val _isHasTeam = MutableStateFlow(false)
    /**
     * On each start of collection, refreshes the flag from storage, so a membership change is
     * picked up on resubscription.
     */
    val isHasTeam: StateFlow<Boolean> = _isHasTeam.onStart {
        _isHasTeam.update { TermiusStorage.getInstance().isTeamMember }
    }.stateIn(
        scope = this@PortForwardingHostSelectorScreenViewModel.viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = false
    )

    /**
     * Null when the user is not a team member, otherwise the name for vaultKeyId.
     */
    val vaultName: StateFlow<String?> = VaultNameFlow(isHasTeam, this@PortForwardingHostSelectorScreenViewModel)
        .stateIn(
            scope = this@PortForwardingHostSelectorScreenViewModel.viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = null
        )

    /**
     * Starts as Hidden, so no empty screen shows before the first state arrives.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> =
        EmptyScreenStateFlow(_filteredItems, this@PortForwardingHostSelectorScreenViewModel)
            .stateIn(
                scope = this@PortForwardingHostSelectorScreenViewModel.viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = SnippetsScreenState.Hidden
            )

    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        hostDBAdapter = DatabaseProvider.getInstance().getHostDBAdapter(),
        groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter(),
        tagDBAdapter = DatabaseProvider.getInstance().getTagDBAdapter(),
        tagHostDBAdapter = DatabaseProvider.getInstance().getTagHostDBAdapter(),
        ioDispatcher = ServiceLocator.getIoDispatcher(),
        termiusStorage = termiusStorage,
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase,
    )

    init {
        viewModelScope.launch {
            // Replaces the ByNameAscending start value with the saved choice, or with the
            // default's name when nothing is saved. updateSelectGroupSortingMode stores type.name,
            // which valueOf maps back to the constant.
            _hostsSortingMode.value = TermiusSortType.valueOf(
                keyValueRepository.getString(
                    KEY_SELECT_SORT_TYPE,
                    HostSortDefaults.DEFAULT_SORT_TYPE.name
                ) ?: HostSortDefaults.DEFAULT_SORT_TYPE.name
            )
        }
    }

    /**
     * Returns Hidden when there is anything to show. With no items and exactly one checked vault
     * that is the default, team access decides: no access gives NoTeamAccess, otherwise the empty
     * state. Any other vault set skips the access check; for example, two checked vaults and no
     * items give the empty state with the given group and search flags.
     */
    internal suspend fun determineEmptyScreenState(
        items: List<HostsAndGroupsItem>,
        vaults: List<VaultDbModel>,
        isInGroup: Boolean,
        isSearching: Boolean,
        searchQuery: String?
    ): SnippetsScreenState = if (items.isNotEmpty()) {
        SnippetsScreenState.Hidden
    } else if (vaults.size == 1 && vaults.last().isDefault) {
        with(getTeamAccessStatusUseCase.execute()) {
            if (isNoAccess) {
                SnippetsScreenState.NoTeamAccess
            } else {
                SnippetsScreenState.SnippetsEmptyScreenStateData(
                    inGroup = isInGroup,
                    isSearching = isSearching,
                    searchQuery = searchQuery
                )
            }
        }
    } else {
        SnippetsScreenState.SnippetsEmptyScreenStateData(
            inGroup = isInGroup,
            isSearching = isSearching,
            searchQuery = searchQuery
        )
    }

    /**
     * Builds breadcrumbs for the group in a separate coroutine and publishes them through
     * updateGroupItems. The onEach above calls this for every filtered state.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {

            updateGroupItems(createGroupBreadcrumbsListUseCase.execute(groupId))
        }
    }

    fun getGroupItems(): StateFlow<List<GroupBreadcrumb>> = _groupItems

    fun getHostsSortingMode(): StateFlow<TermiusSortType> = _hostsSortingMode.asStateFlow()

    fun getSearchQueryFieldValue(): StateFlow<TextFieldValue> = _searchQueryFieldValue

    fun getShowGroupBreadcrumbsSelector(): StateFlow<Boolean> = _showGroupBreadcrumbsSelector

    fun getShowSortTypeSelector(): StateFlow<Boolean> = _showSortTypeSelector

    fun isSearchMode(): StateFlow<Boolean> = _isSearchMode

    fun updateGroupBreadcrumbBottomSheetVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = isShow
        }
    }

    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch {
            _groupItems.value = groupItems
        }
    }

    /**
     * The group id is always updated, even while a fetch is still running. A group switch
     * therefore reuses the current snapshot through the combine instead of waiting for a new load.
     */
    fun updateList(groupId: Long?) {
        viewModelScope.launch {
            _willingGroupId.update { groupId }
        }
        val fetchJob = dbFetchJob
        // A fetch that is still running is not started a second time.
        if (fetchJob != null && !(fetchJob.isCompleted)) {
            return
        }
        // The finished snapshot feeds _fullContainersFlow, which reruns the item load with the
        // latest group and sort mode.
        dbFetchJob = viewModelScope.launch {
            val containers = getHostsScreenItemsUseCase.getInitialState()
            _allHostsDBModels.update { containers }
        }
    }

    fun updateSearchMode(searchMode: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = searchMode
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = query
        }
    }

    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            // edit applies asynchronously by default. The flow is set right after it, so the list
            // resorts without waiting for the write.
            keyValueRepository.edit {
                putString(KEY_SELECT_SORT_TYPE, type.name)
            }
            _hostsSortingMode.value = type
        }
    }

    fun updateSortBottomSheetVisibility(isShow: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = isShow
        }
    }

    class VaultKeyViewModelFactory(
        private val vaultKeyId: VaultKeyId
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model. The Application comes from the
         * creation extras, and checkNotNull throws IllegalStateException if it is missing.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            return PortForwardingHostSelectorScreenViewModel(vaultKeyId, application) as T
        }
    }
}
