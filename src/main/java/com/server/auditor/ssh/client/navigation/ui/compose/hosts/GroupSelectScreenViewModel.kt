/*
 * Drives a group picker screen. It loads the host and group database state, narrows it to the
 * groups under a chosen parent group, applies the search text, and turns the result into sectioned
 * list rows, breadcrumbs, an empty-screen state and a FAB flag. Data flows from _allHostsDBModels,
 * _willingGroupId and the sort mode through _fullContainersFlow into _filteredItems, and every
 * public list flow is mapped from that. Collecting _filteredItems starts the database load through
 * updateList, and each emitted state refreshes the breadcrumbs, which in turn feed isFabVisible.
 * The chosen sort type is persisted under its own preference key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.ui.vaults.data.resolveVaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import hostsscreen.HostsScreenItemsUseCase
import hostsscreen.HostsScreenItemsUseCase.HostsScreenItemsState
import icons.HostIcon
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permissions.VaultsPermissionsHelper
import teamaccess.GetTeamAccessStatusUseCase
import teamstate.TeamStateRepository
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import vaultutils.isTeamVault
import java.text.MessageFormat

/**
 * initialPickerGroupId seeds _willingGroupId, so the first load is already filtered to that group.
 */
class GroupSelectScreenViewModel(
    val vaultKeyIdSpecification: VaultKeyIdSpecification,
    private val initialPickerGroupId: Long? = null,
    application: Application
) : AndroidViewModel(application) {

    private val termiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()

    private val createGroupBreadcrumbsListUseCase: CreateGroupBreadcrumbsListUseCase =
        CreateGroupBreadcrumbsListUseCase(DatabaseProvider.getInstance().groupDBAdapter)
    
    // Use KeyValueRepository for sorting preference
    private val keyValueRepository = termiusStorage.keyValueRepository

    private val vaultsRepository: VaultRepository by lazy { VaultRepository.getInstance() }

    private val _isSearchMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _searchQueryFieldValue: MutableStateFlow<TextFieldValue> = MutableStateFlow(TextFieldValue(""))

    /**
     * Holds ByNameAscending only until the coroutine in init replaces it with the stored type.
     */
    private val _hostsSortingMode: MutableStateFlow<TermiusSortType> = MutableStateFlow(TermiusSortType.ByNameAscending)

    private val _groupItems: MutableStateFlow<List<GroupBreadcrumb>> = MutableStateFlow(emptyList())

    private val _showSortTypeSelector: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _showGroupBreadcrumbsSelector: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _allHostsDBModels: MutableStateFlow<HostsScreenItemsState> =
        MutableStateFlow(HostsScreenItemsState())
    /**
     * Current parent group; it starts at initialPickerGroupId and is changed only through
     * updateList.
     */
    private val _willingGroupId: MutableStateFlow<Long?> = MutableStateFlow(initialPickerGroupId)
    /**
     * Reruns whenever the database state, the target group or the sort mode emits. The sort value
     * itself is dropped, so that input only acts as a trigger, and loadItems receives the
     * preference key instead. Vaults are reloaded from the repository on every rerun.
     */
    private val _fullContainersFlow: Flow<HostsScreenViewModel.HostsScreenState> = combine(
        _allHostsDBModels,
        _willingGroupId,
        _hostsSortingMode
    ) { state, willingGroupId, _ ->
        // Load vaults data using repository
        val vaults = vaultsRepository.loadAllVaults()
        // Requests groups only (showHosts is false), with action mode off and an empty selection.
        getHostsScreenItemsUseCase.loadItems(
            state = state,
            groupId = willingGroupId,
            isActionMode = false,
            selectedIds = emptyList(),
            showGroups = true,
            showHosts = false,
            vaultKeyIdSpecification = vaultKeyIdSpecification,
            vaults = vaults,
            sortTypeKey = KEY_SELECT_GROUP_SORT_TYPE
        )
    }

    private val vaultsPermissionsHelper = VaultsPermissionsHelper(vaultsRepository)

    private val getHostIconUseCase = GetHostIconUseCase()
    private val getConnectionTagsUseCase = GetConnectionTagsUseCase()

    private val getTeamAccessStatusUseCase = GetTeamAccessStatusUseCase(TeamStateRepository(liveSharedPreferences))

    /**
     * Each time collection starts, including after the 5-second WhileSubscribed timeout has
     * stopped it, onStart calls updateList with the current group, so the database state is
     * fetched again.
     */
    private val _filteredItems: StateFlow<HostsScreenViewModel.HostsScreenState> = _fullContainersFlow
        .combine(_searchQueryFieldValue) { state, query ->
            getHostsScreenItemsUseCase.applySearchQuery(state, query.text)
        }
        .onStart { updateList(_willingGroupId.value) }
        .onEach {
            // Breadcrumbs follow the group id carried by the filtered state, not _willingGroupId
            // directly.
            updateGroupNavigation(it.groupId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HostsScreenViewModel.HostsScreenState())

    /**
     * Converts domain items into rows. Group rows use the database id and a localized host count
     * built with MessageFormat. Host rows use the host id, connection tags built from the state's
     * tag tables, and an icon chosen from the OS model type.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> = _filteredItems
        .map { state ->
            val groups = state.items.filterIsInstance<GroupItem>().map {
                GroupHostItemData(
                    it.group.idInDatabase, "GROUP_ITEM_TYPE",

                    it.group.title,
                    MessageFormat.format(
                        application.resources.getString(R.string.hosts_plurals), it.group.countAllNestedHosts
                    ),
                    HostIcon.Group
                )
            }

            val hosts = state.items.filterIsInstance<HostItem>().map {
                GroupHostItemData(
                    it.host.id,
                    "HOST_ITEM_TYPE",
                    it.host.headerText,
                    getConnectionTagsUseCase.execute(application, it.host, state.tags, state.tagHosts),
                    getHostIconUseCase.execute(it.host.osModelType)
                )
            }

            // mutableMapOf keeps insertion order, so when both sections exist "Groups" comes
            // before "Hosts". An empty section gets no header at all, and when both are empty the
            // result is an empty map.
            val values = mutableMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>()
            if (groups.isNotEmpty()) {
                values[GroupsAndHostsHeader("Groups")] = groups
            }
            if (hosts.isNotEmpty()) {
                values[GroupsAndHostsHeader("Hosts")] = hosts
            }
            values.toMap()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    val vaultsFlow = vaultsRepository.observeVaults()

    private val _isHasTeam: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The team flag is read from storage whenever collection starts. Nothing else writes
     * _isHasTeam, so the value changes only when collection restarts.
     */
    val isHasTeam: StateFlow<Boolean> = _isHasTeam
        .onStart { _isHasTeam.update { TermiusStorage.getInstance().hasTeam() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val vaultName: StateFlow<String?> = isHasTeam.map { hasTeam ->
        if (hasTeam) {
            // Falls back to "Personal" when the specification resolves to no key id or the
            // repository returns no name. Without a team the name is null.
            resolveVaultKeyId(vaultKeyIdSpecification)?.let { VaultRepository.getVaultName(it) } ?: "Personal"
        } else {
            null
        }
    }.stateIn(
        viewModelScope, started = SharingStarted.WhileSubscribed(5000), null
    )

    /**
     * For each filtered state, takes one snapshot of the vault list with first(), keeps only the
     * checked vaults and derives the empty state. The flow shows Loading until the first emission.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> = _filteredItems.map { state ->
        val items = state.items
        val checkedVaults = vaultsFlow.first().filter { it.isChecked }
        determineEmptyScreenState(
            items, checkedVaults, state.groupId != null, state.isSearchMode == true, state.searchQuery
        )
    }.stateIn(
        viewModelScope, started = SharingStarted.WhileSubscribed(5000), SnippetsScreenState.Loading
    )

    /**
     * Kept so updateList can tell whether a database fetch is still running and avoid starting a
     * second one.
     */
    private var dbFetchJob: Job? = null
    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        hostDBAdapter = DatabaseProvider.getInstance().hostDBAdapter,
        groupDBAdapter = DatabaseProvider.getInstance().groupDBAdapter,
        tagDBAdapter = DatabaseProvider.getInstance().tagDBAdapter,
        tagHostDBAdapter = DatabaseProvider.getInstance().tagHostDBAdapter,
        ioDispatcher = ServiceLocator.getIoDispatcher(),
        termiusStorage = termiusStorage,
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase
    )

    /**
     * Recomputed whenever the breadcrumbs or the vaults change. Example: with exactly one checked
     * vault that is a team vault, the FAB shows unless team access reports no access, and the
     * breadcrumbs are not consulted.
     */
    val isFabVisible = combine(_groupItems, vaultsFlow) { groupItems, vaults ->
        val checkedVaults = vaults.filter { it.isChecked }
        val activeVault = checkedVaults.firstOrNull()
        if (checkedVaults.size == 1 && activeVault != null && activeVault.isTeamVault()) {
            return@combine !getTeamAccessStatusUseCase.execute().isNoAccess
        }

        // In every other case the FAB is visible by default, including when there are no
        // breadcrumbs or the first breadcrumb's group is not found locally. When the group is
        // found, the permissions helper decides from its vault key id.
        var isFabVisibleFlag = true
        groupItems.firstOrNull()?.id?.let { id ->
            DatabaseProvider.getInstance().groupDBAdapter.getItemByLocalId(id)?.let {
                isFabVisibleFlag = vaultsPermissionsHelper.hasPermission(it.vaultKeyId)
            }
        }
        return@combine isFabVisibleFlag
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        viewModelScope.launch {
            // The stored string must be a TermiusSortType constant name.
            // SortTypeDefaults.DEFAULT_SORT_TYPE.name must be one too, because valueOf throws for any other
            // string.
            _hostsSortingMode.value = TermiusSortType.valueOf(
                keyValueRepository.getString(KEY_SELECT_GROUP_SORT_TYPE, SortTypeDefaults.DEFAULT_SORT_TYPE.name)
                ?: SortTypeDefaults.DEFAULT_SORT_TYPE.name
            )
        }
    }
    val groupItems: StateFlow<List<GroupBreadcrumb>>
        get() = _groupItems
    val hostsSortingMode: StateFlow<TermiusSortType>
        get() = _hostsSortingMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue>
        get() = _searchQueryFieldValue
    val showGroupBreadcrumbsSelector: StateFlow<Boolean>
        get() = _showGroupBreadcrumbsSelector
    val showSortTypeSelector: StateFlow<Boolean>
        get() = _showSortTypeSelector
    val isSearchMode: StateFlow<Boolean>
        get() = _isSearchMode

    private suspend fun determineEmptyScreenState(
        items: List<HostsListItem>,
        vaults: List<VaultDbModel>,
        hasGroupsPairValue: Boolean,
        isSearchModeStateValue: Boolean,
        searchQueryStateValue: String?
    ): SnippetsScreenState {
        // Any items at all yield Loading, so empty-screen data is built only for an empty list.
        if (items.isNotEmpty()) {
            return SnippetsScreenState.Loading
        }
        val activeVault = vaults.firstOrNull()
        // Team access is checked only when exactly one vault is passed in and it is a team vault.
        // In every other case, and whenever access is not NoAccess, the result is the same
        // empty-screen data.
        if (vaults.size == 1 && activeVault != null && activeVault.isTeamVault()) {
            val status = getTeamAccessStatusUseCase.execute()
            when {
                status.isNoAccess -> {
                    return SnippetsScreenState.NoTeamAccess
                }

                else -> {
                    return SnippetsScreenState.SnippetsEmptyScreenStateData(
                        hasGroupsPairValue, isSearchModeStateValue, searchQueryStateValue
                    )
                }
            }
        }

        return SnippetsScreenState.SnippetsEmptyScreenStateData(
            hasGroupsPairValue, isSearchModeStateValue, searchQueryStateValue
        )
    }
    /**
     * Runs in a separate coroutine, so the onEach callback returns without waiting for the
     * breadcrumb lookup.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {
            val groupItems = createGroupBreadcrumbsListUseCase.execute(groupId)
            updateGroupItems(groupItems)
        }
    }
    fun updateGroupBreadcrumbBottomSheetVisibility(value: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = value
        }
    }

    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch {
            _groupItems.value = groupItems
        }
    }

    /**
     * Sets the target group and loads the database state. The group id is always applied, but the
     * fetch is skipped while a previous one is still running. Example: two quick calls both set
     * the group, yet only the first starts getInitialState. The second group still takes effect
     * because _willingGroupId is an input of the combine.
     */
    fun updateList(willingGroupId: Long?) {
        viewModelScope.launch {
            _willingGroupId.update { willingGroupId }
        }
        if (dbFetchJob != null && dbFetchJob?.isCompleted != true) return
        dbFetchJob = viewModelScope.launch {
            val databaseState = getHostsScreenItemsUseCase.getInitialState()
            _allHostsDBModels.update { databaseState }
        }
    }

    fun updateSearchMode(value: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = value
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = query
        }
    }

    /**
     * Stores type.name, the same form that init later parses with valueOf. The list pipeline
     * passes only the key to loadItems, so the value is written before the emission that reruns
     * it.
     */
    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit().apply {
                putString(KEY_SELECT_GROUP_SORT_TYPE, type.name)
                apply()
            }
            _hostsSortingMode.value = type
        }
    }
    fun updateSortBottomSheetVisibility(value: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = value
        }
    }

    /**
     * Needed because the view model takes constructor arguments besides the Application.
     */
    class ViewModelFactory(
        private val vaultKeyIdSpecification: VaultKeyIdSpecification,
        private val initialPickerGroupId: Long?
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // checkNotNull throws IllegalStateException when the extras carry no Application. The
            // cast to T is unchecked and does not look at modelClass.
            val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            return GroupSelectScreenViewModel(vaultKeyIdSpecification, initialPickerGroupId, application) as T
        }
    }

    companion object {
        /**
         * Preference key for this picker's sort type. It is read in init, written by
         * updateSelectGroupSortingMode and passed to loadItems.
         */
        const val KEY_SELECT_GROUP_SORT_TYPE = "termius_select_group_sort_type"

        /** The vaults repository's lazy initializer (its compiled lambda, GroupSelectDefaultsSupplier, calls it so). */
        @JvmStatic
        fun getDefaultVaultsRepository(): VaultRepository = VaultRepository.getInstance()
    }

}
