/*
 * Backs a screen for picking a host or group to open over SFTP. It loads the hosts-and-groups
 * state from the database and narrows it to the open group, the checked vaults and the search
 * text. It then turns the result into headed row lists for the UI. Data flows from
 * _allHostsDBModels, _willingGroupId, the sort mode and the vaults through _fullContainersFlow
 * into _filteredItems, which feeds both filteredItems and emptyScreenStateFlow. The public update
 * functions only set flow values inside viewModelScope coroutines, and the derived flows recompute
 * from them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem as HostsGroupsListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults as SortingDefaults
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import hostsscreen.HostsScreenItemsUseCase
import icons.HostIcon as ItemIcon
import teamstate.TeamStateRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import teamaccess.GetTeamAccessStatusUseCase
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import java.text.MessageFormat

class NewSFTPConnectionScreenViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Preference key for the chosen sort type. init reads it, updateSelectGroupSortingMode
         * writes it, and loadItems is handed the key itself rather than the sort value.
         */
        private const val KEY_SELECT_SORT_TYPE = "key_select_new_sftp_hosts_sort_type"
        /**
         * Fixed id for the discover-local-hosts row, which has no database record, so the row
         * carries the same id on every emission.
         */
        private const val DISCOVER_DEVICES_ACTION_STABLE_ID = -1L
    }

    /**
     * Holds the latest database load started by updateList, so a call made while that load runs
     * does not start another.
     */
    private var dbFetchJob: Job? = null

    private val termiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()
    private val keyValueRepository = termiusStorage.getKeyValueRepository()
    private val createGroupBreadcrumbsListUseCase = CreateGroupBreadcrumbsListUseCase(
        groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter()
    )

    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(text = ""))
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQueryFieldValue.asStateFlow()
    private val _hostsSortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    val hostsSortingMode: StateFlow<TermiusSortType> = _hostsSortingMode.asStateFlow()
    private val _groupItems = MutableStateFlow<List<GroupBreadcrumb>>(emptyList())
    val groupItems: StateFlow<List<GroupBreadcrumb>> = _groupItems.asStateFlow()
    private val _showSortTypeSelector = MutableStateFlow(false)
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector.asStateFlow()
    private val _showGroupBreadcrumbsSelector = MutableStateFlow(false)
    val showGroupBreadcrumbsSelector: StateFlow<Boolean> = _showGroupBreadcrumbsSelector.asStateFlow()


    private val vaultsRepository by lazy {
        VaultRepository.getInstance()
    }
    private val vaultsFlow: Flow<List<VaultDbModel>> = vaultsRepository.observeVaults()

    /**
     * Raw hosts-and-groups state from the database; each load in updateList replaces it whole.
     */
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())
    /**
     * Group the user wants open; null means the top level, the only place where the discover row
     * is added.
     */
    private val _willingGroupId = MutableStateFlow<Long?>(null)


    /**
     * Recomputes the items whenever the stored state, the open group, the sort mode or the vault
     * list changes. The lambda ignores the sort value, so that flow acts only as a trigger. Only
     * vaults with isChecked set are passed on, so unchecking every vault passes an empty list.
     */
    private val _fullContainersFlow =
        combine(
            _allHostsDBModels,
            _willingGroupId,
            _hostsSortingMode,
            vaultsFlow
        ) { allHostsModels, groupId, _, vaults ->
            val selectedVaults = emptyList<VaultDbModel>()
            val selection = VaultKeyIdSpecification.specified()

            val currentSelectionList = vaults.filterTo(ArrayList()) { it.isChecked }

            getHostsScreenItemsUseCase.loadItems(
                state = allHostsModels,
                groupId = groupId,
                vaultKeyIdSpecification = selection,
                vaults = currentSelectionList,
                sortTypeKey = KEY_SELECT_SORT_TYPE
            )

        }

    private val getHostIconUseCase = GetHostIconUseCase()
    private val getConnectionTagsUseCase = GetConnectionTagsUseCase()
    private val getTeamAccessStatusUseCase = GetTeamAccessStatusUseCase(
        teamStateRepository = TeamStateRepository(liveSharedPreferences),
    )

    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        hostDBAdapter = DatabaseProvider.getInstance().getHostDBAdapter(),
        groupDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter(),
        tagDBAdapter = DatabaseProvider.getInstance().getTagDBAdapter(),
        tagHostDBAdapter = DatabaseProvider.getInstance().getTagHostDBAdapter(),
        ioDispatcher = ServiceLocator.getIoDispatcher(),
        termiusStorage = termiusStorage,
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase
    )

    /**
     * Applies the search text to each recomputed state, so a new query reruns only this step
     * against the latest full items. When collection starts, updateList runs with the current
     * group, which starts the database load. Each emission then rebuilds the breadcrumbs for its
     * groupId. Sharing stops one second after the last collector leaves, and a later collector
     * runs that start step again.
     */
    private val _filteredItems = combine(_fullContainersFlow, _searchQueryFieldValue) { fullItems, searchQuery ->
            getHostsScreenItemsUseCase.applySearchQuery(
                state = fullItems,
                query = searchQuery.text
            )
    }.onStart {
        updateList(
            willingGroupId = _willingGroupId.value
        )
    }.onEach { hostsScreenItems ->
        updateGroupNavigation(
            id = hostsScreenItems.groupId
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 1000L
        ),
        initialValue = HostsScreenViewModel.HostsScreenState()
    )

    /**
     * Turns each filtered state into sections for the list UI. Groups and hosts are split by item
     * class. A group's subtitle formats the plural hosts string with its nested host count, and a
     * host's subtitle is the tag text from getConnectionTagsUseCase.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> = flow {
        _filteredItems.collect { eventContainer ->
            val groupsList = eventContainer.items.filterIsInstance<GroupItem>().map { groupEntity ->
                GroupHostItemData(
                    id = groupEntity.group.getIdInDatabase(),
                    itemType = "GROUP_ITEM_TYPE",
                    headerText = groupEntity.group.getTitle(),
                    subtitle = MessageFormat.format(
                        getApplication<Application>().getResources().getString(
                            R.string.hosts_plurals),
                            groupEntity.group.getCountAllNestedHosts()
                        ),
                    hostIcon = ItemIcon.Group
                )
            }

            val hostsList = eventContainer.items.filterIsInstance<HostItem>().map { hostEntity ->
                GroupHostItemData(
                    id = hostEntity.host.getId(),
                    itemType = "HOST_ITEM_TYPE",
                    headerText = hostEntity.host.getHeaderText(),
                    subtitle = getConnectionTagsUseCase.execute(
                        getApplication<Application>(),
                        hostEntity.host,
                        eventContainer.tags,
                        eventContainer.tagHosts
                    ),
                    hostIcon = getHostIconUseCase.execute(hostEntity.host.getOsModelType())
                )
            }

            // mutableMapOf keeps insertion order, so sections come out as discover row, then
            // Groups, then Hosts, and an empty section gets no key. Example: at the top level with
            // 2 groups and 0 hosts, the map holds two entries, the discover row and Groups.
            val resultMap = mutableMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>()
            if (eventContainer.groupId == null) {
                resultMap[GroupsAndHostsHeader("")] = listOf(
                        GroupHostItemData(
                        id = DISCOVER_DEVICES_ACTION_STABLE_ID,
                        itemType = "DISCOVER_DEVICES_ACTION_ITEM_TYPE",
                        headerText = getApplication<Application>().getString(R.string.discover_local_hosts),
                        subtitle = "",
                        hostIcon = ItemIcon.DiscoverDevices
                    )
                )
            }

            if (groupsList.isNotEmpty()) {
                resultMap[GroupsAndHostsHeader("Groups")] = groupsList
            }
            if (hostsList.isNotEmpty()) {
                resultMap[GroupsAndHostsHeader("Hosts")] = hostsList
            }

            // toMap copies the entries into a new read-only map, so the emitted value is separate
            // from the builder.
            emit(resultMap.toMap())
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyMap()
    )

    


    private val _isHasTeam = MutableStateFlow(false)

    /**
     * The value is read from TermiusStorage each time collection starts and is not kept in sync
     * while collection runs.
     */
    val isHasTeam: StateFlow<Boolean> = _isHasTeam.onStart {
        _isHasTeam.update { TermiusStorage.getInstance().hasTeam() }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = false
    )

    /**
     * Derives the empty-screen state from each filtered state. The vault list is read once per
     * emission with first(), and only the checked vaults are kept. isRoot is passed as true when
     * groupId is not null, that is, when a group is open.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> =
        flow {
            _filteredItems.collect { hostsScreenState ->
                vaultsFlow.first().filterTo(ArrayList()) { it.isChecked }.also { selectedVaults ->
                    determineEmptyScreenState(
                        elements = hostsScreenState.items,
                        selectedVaults = selectedVaults,
                        isRoot = hostsScreenState.groupId != null,
                        isSearchEmptyResult = hostsScreenState.isSearchMode == true,
                        searchRequest = hostsScreenState.searchQuery.orEmpty(),
                    ).let {
                        emit(it)
                    }
                }
            }
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = SnippetsScreenState.Hidden
            )

    /**
     * Restores the saved sort type, falling back to the default name when nothing is stored.
     * valueOf accepts only an exact constant name, so the stored string has to be one that
     * updateSelectGroupSortingMode wrote.
     */
    init {
        viewModelScope.launch {
            val defaultSortType = SortingDefaults.DEFAULT_SORT_TYPE
            val sortTypeName = keyValueRepository.getString(KEY_SELECT_SORT_TYPE, defaultSortType.name)
            _hostsSortingMode.value = TermiusSortType.valueOf(sortTypeName ?: defaultSortType.name)
        }
    }


    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch {
            _groupItems.value = groupItems;
        };
    };

    /**
     * Sets the open group and starts a database load when none is running. The group change still
     * reaches _fullContainersFlow when the load is skipped, because the group is a separate input
     * of that combine.
     */
    fun updateList(willingGroupId: Long?) {
        viewModelScope.launch {
            _willingGroupId.value = willingGroupId
        }
        // A fetch that is still running is left to finish instead of starting another one
        if (dbFetchJob?.isCompleted == false) return
        dbFetchJob = viewModelScope.launch {
            _allHostsDBModels.value = getHostsScreenItemsUseCase.getInitialState()
        }
    }

    /**
     * Builds the breadcrumb trail for the given group id and publishes it through
     * updateGroupItems. It runs for every emission of _filteredItems.
     */
    private fun updateGroupNavigation(id: Long?) {
        viewModelScope.launch {
            updateGroupItems(
                groupItems = createGroupBreadcrumbsListUseCase.execute(
                    groupId = id
                )
            )
        }
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = isSearchMode;
        }
    };


    /**
     * A new value reruns the search step in _filteredItems. The whole TextFieldValue is kept for
     * the field, but filtering uses only its text.
     */
    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = query;
        };
    }

    fun updateSortBottomSheetVisibility(isSortBottomSheetVisible: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = isSortBottomSheetVisible;
        };
    };

    fun updateGroupBreadcrumbBottomSheetVisibility(isGroupBreadcrumbBottomSheetVisible: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = isGroupBreadcrumbBottomSheetVisible;
        };
    }

    /**
     * Saves the new sort type before publishing it, so the recompute that the new value sets off
     * finds the key already written. The choice is also restored by the next init.
     */
    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit { putString(KEY_SELECT_SORT_TYPE, type.name) };
            _hostsSortingMode.value = type
        }
    }

    /**
     * Any items hide the empty screen. When exactly one vault is checked and it is the default,
     * team access decides: NoTeamAccess if there is none, otherwise the empty-state data. With
     * other vault selections, the empty-state data appears only when isRoot is true or the query
     * is not empty. Example: no items, two checked vaults, top level and an empty query give
     * Hidden.
     */
    private suspend fun determineEmptyScreenState(
        elements: List<HostsGroupsListItem>,
        selectedVaults: List<VaultDbModel>,
        isRoot: Boolean,
        isSearchEmptyResult: Boolean,
        searchRequest: String
    ) : SnippetsScreenState {
        return if (elements.isNotEmpty()) {
            SnippetsScreenState.Hidden
        } else if (selectedVaults.size == 1 && selectedVaults.first().isDefault) {
            if (getTeamAccessStatusUseCase.execute().isNoAccess) {
                SnippetsScreenState.NoTeamAccess
            } else {
                SnippetsScreenState.SnippetsEmptyScreenStateData(
                    inGroup = isRoot,
                    isSearching = isSearchEmptyResult,
                    searchQuery = searchRequest
                )
            }
        } else if (isRoot || !searchRequest.isEmpty()) {
            SnippetsScreenState.SnippetsEmptyScreenStateData(
                inGroup = isRoot,
                isSearching = isSearchEmptyResult,
                searchQuery = searchRequest
            )
        } else {
            SnippetsScreenState.Hidden
        }
    }
}
