/*
 * Backs a screen that lists the groups and hosts a user can pick from. The list is built from
 * database data for one vault key, with a set of host ids left out, and it can be narrowed to a
 * group, sorted and searched. `updateList` loads the raw state into `_allHostsDBModels`. That
 * state is combined with the current group, the ignored ids and the sort mode, then with the
 * search query, to form `_filteredItems`. Three mapping flows turn that into the display map, the
 * empty-screen state and the group breadcrumbs. The sort choice is saved under
 * `KEY_SELECT_SORT_TYPE`, so the next instance reads it back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults as HostNGroupsDefaults
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecifications
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import teamstate.TeamStateRepository
import hostsscreen.HostsScreenItemsUseCase
import icons.HostIcon
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import teamaccess.GetTeamAccessStatusUseCase
import emptystate.SnippetsScreenState
import zr.LiveSharedPreferences
import java.text.MessageFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class ChainHostSelectScreenViewModel(
    private val vaultKeyId: VaultKeyId,
    private val ignoreHostIds: LongArray,
    application: Application,
) : AndroidViewModel(application) {
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences: LiveSharedPreferences = ServiceLocator.getLiveSharedPreferences()
    private val keyValueRepository = termiusStorage.keyValueRepository
    private val createGroupBreadcrumbsListUseCase = CreateGroupBreadcrumbsListUseCase(
        DatabaseProvider.getInstance().groupDBAdapter
    )

    private val _isSearchMode = MutableStateFlow(false)
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    private val _hostsSortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)

    /**
     * Property initializers and this block run in declaration order, so `keyValueRepository` and
     * `_hostsSortingMode` must stay declared above it.
     */
    init {
        // Restore the sort type saved for this screen
        viewModelScope.launch {
            val value = keyValueRepository.getString(
                KEY_SELECT_SORT_TYPE,
                HostNGroupsDefaults.DEFAULT_SORT_TYPE.name
            )
            // `valueOf` throws if the stored string matches no `TermiusSortType` constant. Until
            // this coroutine finishes, the flow still holds `ByNameAscending`.
            _hostsSortingMode.value = TermiusSortType.valueOf(
                value ?: HostNGroupsDefaults.DEFAULT_SORT_TYPE.name
            )
        }
    }

    private val _groupItems = MutableStateFlow<List<GroupBreadcrumb>>(listOf())
    val groupItems: StateFlow<List<GroupBreadcrumb>> get() = _groupItems

    private val _showSortTypeSelector = MutableStateFlow(false)
    private val _showGroupBreadcrumbsSelector = MutableStateFlow(false)

    val showGroupBreadcrumbsSelector: StateFlow<Boolean> get() = _showGroupBreadcrumbsSelector

    val showSortTypeSelector: StateFlow<Boolean> get() = _showSortTypeSelector

    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch {
            _groupItems.value = groupItems
        }
    }

    /**
     * The group id is always recorded, but the database state is reloaded only when no fetch is
     * running. For example, calling `updateList(5)` during the first fetch switches the group to 5
     * and filters the existing state once it arrives, without a second query.
     */
    fun updateList(groupId: Long?) {
        viewModelScope.launch {
            _willingGroupId.update { groupId }
        }
        // Skip reloading while a previous fetch is still running
        if (dbFetchJob != null && dbFetchJob?.isCompleted != true) return
        dbFetchJob = viewModelScope.launch {
            val hostsScreenItems = getHostsScreenItemsUseCase.getInitialState()
            _allHostsDBModels.update { hostsScreenItems }
        }
    }

    /**
     * Stays null until the first `updateList` call, which counts as "no fetch running".
     */
    private var dbFetchJob: Job? = null

    /**
     * Starts as an empty default state, so the combined flows can emit before the first database
     * load completes.
     */
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())

    private val _willingGroupId = MutableStateFlow<Long?>(null)

    /**
     * Emits the constructor's ids once, and holds an empty list until someone collects it.
     */
    private val _ignoreHosts = flow {
        emit(ignoreHostIds.toList())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), listOf())

    /**
     * The lambda runs only when collection starts, which is after construction, so it can use the
     * use case and repository declared further down. The sort value itself is discarded: a new
     * sort mode only forces `loadItems` to run again. All vaults are reloaded on every emission.
     */
    private val _fullContainersFlow = combine(
        _allHostsDBModels,
        _willingGroupId,
        _ignoreHosts,
        _hostsSortingMode
    ) { allHostsModelState, groupId, _ignoreHosts, _ ->
        getHostsScreenItemsUseCase.loadItems(
            state = allHostsModelState,
            groupId = groupId,
            vaultKeyIdSpecification = VaultKeyIdSpecifications.create(vaultKeyId),
            vaults = vaultsRepository.loadAllVaults(),
            sortTypeKey = KEY_SELECT_SORT_TYPE,
            ignoredHostIds = _ignoreHosts,
        )
    }

    private val getHostIconUseCase = GetHostIconUseCase()
    private val getConnectionTagsUseCase = GetConnectionTagsUseCase()

    private val getTeamAccessStatusUseCase = GetTeamAccessStatusUseCase(
        TeamStateRepository(liveSharedPreferences)
    )

    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        DatabaseProvider.getInstance().hostDBAdapter,
        DatabaseProvider.getInstance().groupDBAdapter,
        DatabaseProvider.getInstance().tagDBAdapter,
        DatabaseProvider.getInstance().tagHostDBAdapter,
        ServiceLocator.getIoDispatcher(),
        termiusStorage,
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase
    )

    private val vaultsRepository by lazy {
        VaultRepository.getInstance()
    }

    /**
     * Collecting this flow reloads data for the current group through `onStart`. Each result then
     * rebuilds the breadcrumbs for the group the result reports.
     */
    private val _filteredItems = combine(_fullContainersFlow, _searchQueryFieldValue) { list, query ->
        getHostsScreenItemsUseCase.applySearchQuery(list, query.text)
    }.onStart {
        updateList(_willingGroupId.value)
    }.onEach {
        updateGroupNavigation(it.groupId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), HostsScreenViewModel.HostsScreenState())

    /**
     * Breadcrumbs are computed in a separate coroutine, so they may land after the list they
     * belong to.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {
            val list = createGroupBreadcrumbsListUseCase.execute(groupId)
             updateGroupItems(list)
        }
    }

    /**
     * Maps each screen state into header-keyed display lists. It is used only by `filteredItems`.
     */
    class GroupsAndHostsFlow(private val upstream: Flow<HostsScreenViewModel.HostsScreenState>,
                             private val application: Application,
                             private val model: ChainHostSelectScreenViewModel
    ): Flow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> {
        override suspend fun collect(collector: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>) {
            return upstream.collect(GroupsAndHostsCollector(collector, application, model))
        }

        class GroupsAndHostsCollector(
            private val downstream: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>,
            private val application: Application,
            private val model: ChainHostSelectScreenViewModel
        ): FlowCollector<HostsScreenViewModel.HostsScreenState> {
            /**
             * Groups are collected before hosts, and the map keeps insertion order, so "Groups"
             * comes before "Hosts". A category with no items gets no entry. When both are empty,
             * an empty map is emitted.
             */
            override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
                val groupItemData = value.items.filterIsInstance<GroupItem>().map { groupItem ->
                    val group = groupItem.group
                    // The count of all nested hosts, not only direct children, is formatted into
                    // the plural string resource.
                    val hostsPlurals =
                        MessageFormat.format(application.resources.getString(R.string.hosts_plurals), group.countAllNestedHosts)

                    // Groups are keyed by `idInDatabase`, while hosts below use `host.id`.
                    GroupHostItemData(
                        group.idInDatabase,
                        "GROUP_ITEM_TYPE",
                        group.title,
                        hostsPlurals,
                        hostIcon = HostIcon.Group
                    )
                }
                val hostsItemData = value.items.filterIsInstance<HostItem>().map { hostItem ->
                    val host = hostItem.host
                    // Tags for each host are resolved from the tag and tag-host lists carried in
                    // the same state.
                    val tags = model.getConnectionTagsUseCase.execute(application, host, value.tags, value.tagHosts)
                    val icon = model.getHostIconUseCase.execute(host.osModelType)

                    GroupHostItemData(host.id,
                        "HOST_ITEM_TYPE",
                        host.headerText,
                        tags,
                        hostIcon = icon)
                }

                val itemData: MutableMap<GroupsAndHostsHeader, List<GroupHostItemData>> = mutableMapOf()
                if (groupItemData.isNotEmpty()) {
                    itemData[GroupsAndHostsHeader("Groups")] = groupItemData
                }
                if (hostsItemData.isNotEmpty()) {
                    itemData[GroupsAndHostsHeader("Hosts")] = hostsItemData
                }
                downstream.emit(itemData.toMap())
            }
        }
    }

    /**
     * Shares one mapped stream among collectors. It starts with an empty map and stops five
     * seconds after the last subscriber leaves.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> =
        GroupsAndHostsFlow(_filteredItems, application, this)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                mapOf()
            )

    private val vaultsFlow = vaultsRepository.observeVaults()

    private val _isHasTeam = MutableStateFlow(false)
    /**
     * Each time collection starts, the team flag is read again from storage, so a change shows up
     * on resubscription, not live.
     */
    val isHasTeam = _isHasTeam.onStart {
        _isHasTeam.update { TermiusStorage.getInstance().hasTeam() }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = false
    )

    /**
     * Turns the team flag into a vault name for the screen's vault key. The name is null while
     * there is no team.
     */
    class VaultNameFlow(
        private val upstream: SharedFlow<Boolean>,
        private val model: ChainHostSelectScreenViewModel
    ): Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(VaultNameCollector(collector, model))
        }

        class VaultNameCollector(
            private val downstream: FlowCollector<String?>,
            private val model: ChainHostSelectScreenViewModel
        ): FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                var result: String? = null
                if (value) {
                    // Looks up the name of this screen's vault key only when the flag is true.
                    // Otherwise `result` stays null.
                    result = VaultRepository.getVaultName(model.vaultKeyId)
                }
                downstream.emit(result)
            }
        }
    }

    val vaultName = VaultNameFlow(
        isHasTeam,
        this@ChainHostSelectScreenViewModel
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    /**
     * Decides whether an empty-state view is shown. Any item hides it. With no items, and only the
     * default vault checked, missing team access wins. Example: items empty, vaults = [default],
     * access denied gives `NoTeamAccess`. The same case with access gives the generic empty data.
     * The generic empty data is also returned whenever the vault list is anything else.
     */
    suspend fun determineEmptyScreenState(
        items: List<HostsListItem>,
        vaults: List<VaultDbModel>,
        isHasGroup: Boolean,
        isSearchMode: Boolean,
        searchQuery: String?
    ): SnippetsScreenState {
        return when {
            items.isNotEmpty() -> {
                SnippetsScreenState.Hidden
            }

            // `first()` is only reached when the size is exactly one, so it cannot hit an empty
            // list.
            vaults.size == 1 && vaults.first().isDefault -> {
                when {
                    getTeamAccessStatusUseCase.execute().isNoAccess -> {
                        SnippetsScreenState.NoTeamAccess
                    }
                    else -> {
                        SnippetsScreenState.SnippetsEmptyScreenStateData(
                            isHasGroup,
                            isSearchMode,
                            searchQuery
                        )
                    }
                }
            }
            else -> {
                SnippetsScreenState.SnippetsEmptyScreenStateData(
                    isHasGroup,
                    isSearchMode,
                    searchQuery
                )
            }
        }
    }

    class EmptyScreenStateFlow(
        private val upstream: SharedFlow<HostsScreenViewModel.HostsScreenState>,
        private val model: ChainHostSelectScreenViewModel
    ): Flow<SnippetsScreenState> {
        override suspend fun collect(collector: FlowCollector<SnippetsScreenState>) {
            upstream.collect(EmptyScreenStateCollector(collector, model))
        }

        class EmptyScreenStateCollector(
            private val downstream: FlowCollector<SnippetsScreenState>,
            private val model: ChainHostSelectScreenViewModel
        ): FlowCollector<HostsScreenViewModel.HostsScreenState> {
            /**
             * Builds the empty-state inputs from one filtered state.
             */
            override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
                val items = value.items
                // Takes only the current vault list from the observed flow, then keeps the checked
                // vaults.
                val vaults = model.vaultsFlow.first().filter { it.isChecked }
                // A non-null group id means the user is inside a group, which the empty state
                // reports.
                val isHasGroup: Boolean = value.groupId != null
                // A missing search-mode flag counts as not searching.
                val isSearchMode: Boolean = value.isSearchMode ?: false
                val searchQuery: String? = value.searchQuery
                downstream.emit(model.determineEmptyScreenState(items, vaults, isHasGroup, isSearchMode, searchQuery))
            }
        }
    }

    /**
     * Starts as `Hidden`, so no empty-state view flashes before the first result.
     */
    val emptyScreenStateFlow = EmptyScreenStateFlow(_filteredItems, this@ChainHostSelectScreenViewModel)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SnippetsScreenState.Hidden
        )

    /**
     * Saves the choice first, then updates the flow. The new value re-runs `loadItems` through
     * `_fullContainersFlow`.
     */
    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit().apply {
                putString(KEY_SELECT_SORT_TYPE, type.name)
            }.apply()
            _hostsSortingMode.value = type
        }
    }

    fun updateSortBottomSheetVisibility(shouldShow: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = shouldShow
        }
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(shouldShow: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = shouldShow
        }
    }

    fun updateSearchMode(newSearchMode: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = newSearchMode
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = query
        }
    }

    val hostsSortingMode: StateFlow<TermiusSortType> get() = _hostsSortingMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue> get() = _searchQueryFieldValue
    val isSearchMode: StateFlow<Boolean> get() = _isSearchMode

    /**
     * Passes the vault key and ignored ids into the view model, since the default factory cannot
     * supply them.
     */
    class ViewModelFactory(
        private val vaultKeyId: VaultKeyId,
        private val ignoreHostIds: LongArray
    ) : ViewModelProvider.Factory {

        /**
         * `checkNotNull` throws if the creation extras carry no `Application`. The cast to `T` is
         * unchecked and assumes the requested class is this view model.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return ChainHostSelectScreenViewModel(
                vaultKeyId,
                ignoreHostIds,
                checkNotNull(extras[APPLICATION_KEY])
            ) as T
        }
    }

    companion object {
        /**
         * Preference key used both to restore and to save this screen's sort type. It is also
         * passed to `loadItems` as `sortTypeKey`.
         */
        const val KEY_SELECT_SORT_TYPE = "termius_select_chain_host_sort_type"
    }
}
