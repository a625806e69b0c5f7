/*
 * Drives a host picker that exports an SSH key to a host, attaches a key to a host, or just
 * returns a chosen host for a vault. The constructor inputs pick the mode: a loaded export key
 * wins over a loaded attach key, and with neither the screen only reports the picked host. Host
 * data goes from a database load into _allHostsDBModels, is combined with the open group, the
 * mode's vault and the sort mode, and is then filtered by the search text. The filtered state is
 * then mapped into "Groups" and "Hosts" sections and an empty-screen state, and collecting it
 * triggers the first load and keeps the breadcrumbs in step with the open group. Selection results
 * leave through two buffered channels that are consumed as one-shot events.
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
import attachkey.AttachKeyInteractor
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults.DEFAULT_SORT_TYPE
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb as HostListItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import hostdata.HostModelsMapper
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import hostsscreen.HostsScreenItemsUseCase.HostsScreenItemsState
import hostsscreen.HostsScreenItemsUseCase
import icons.HostIcon
import java.text.MessageFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import core.DatabaseProvider
import core.ServiceLocator
import teamaccess.GetTeamAccessStatusUseCase
import teamstate.TeamStateRepository
import teamstatus.hasTeamAccess
import vaults.isPersonal
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository

/**
 * Constructor arguments stay fixed for the view model's life; Factory builds it and takes the
 * Application from the creation extras.
 */
class SshKeyHostSelectorScreenViewModel(
    private val exportSshKeyId: Long?,
    private val attachSshKeyId: Long?,
    private val attachSshKeyVaultKeyId: VaultKeyId,
    private val isAttachBiometric: Boolean,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds the job of the host database load started by updateList.
     */
    private var dbFetchJob: Job? = null
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()
    private val createGroupBreadcrumbsListUseCase: CreateGroupBreadcrumbsListUseCase =
        CreateGroupBreadcrumbsListUseCase(DatabaseProvider.getInstance().getGroupDBAdapter())
    /**
     * Preference store that keeps the chosen sort type under KEY_SELECT_SORT_TYPE.
     */
    private val keyValueRepository: SharedPreferences = termiusStorage.getKeyValueRepository()
    private val vaultsRepository by lazy {
        VaultRepository.createRepository()
    }

    /**
     * Stays null when no export id was given or the lookup returns null. With
     * WhileSubscribed(5_000) the upstream stops 5 seconds after the last collector leaves, and the
     * lookup runs again on the next subscription.
     */
    private val _exportSshKeyModel: StateFlow<SshKeyDBModel?> =
        flow {
            emit(exportSshKeyId?.let { DatabaseProvider.getInstance().getSshKeyDBAdapter().getItemByLocalId(it) })
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000), null
        )

    /**
     * Same loading rules as the export key, applied to the attach key id.
     */
    private val _attachSshKeyModel: StateFlow<SshKeyDBModel?> =
        flow {
            emit(attachSshKeyId?.let { DatabaseProvider.getInstance().getSshKeyDBAdapter().getItemByLocalId(it) })
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000), null
        )

    /**
     * attachVaultName combines this raw flow rather than isHasTeam, so it sees the stored team
     * flag only after something has collected isHasTeam and run its onStart.
     */
    private val _isHasTeam = MutableStateFlow(false)

    // The team flag is re-read from storage each time collection starts.
    val isHasTeam = _isHasTeam.onStart {
        _isHasTeam.value = TermiusStorage.getInstance().hasTeam()
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), false
    )

    /**
     * Screen mode, decided in _selectionType.
     */
    sealed interface SelectionType {
        data class Export(val keyModel: SshKeyDBModel) : SelectionType
        data class Attach(
            val keyModel: SshKeyDBModel,
            val isBiometric: Boolean
        ) : SelectionType

        // Mode with no key loaded: the picked host id is returned to the caller instead of acting
        // on a key.
        data class SelectHostForAttach(val vaultKeyId: VaultKeyId) : SelectionType
    }

    /**
     * Priority is Export, then Attach, then SelectHostForAttach; for example, if both ids are
     * given and both keys are found, the mode is Export. The initial value is SelectHostForAttach,
     * so a host picked before the keys have loaded is handled as in that mode.
     */
    private val _selectionType = combine(
        _exportSshKeyModel,
        _attachSshKeyModel
    ) { exportSshKey, attachSshKey ->
        when {
            exportSshKey != null -> SelectionType.Export(exportSshKey)
            attachSshKey != null -> SelectionType.Attach(attachSshKey, isAttachBiometric)
            else -> SelectionType.SelectHostForAttach(attachSshKeyVaultKeyId)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        SelectionType.SelectHostForAttach(attachSshKeyVaultKeyId)
    )

    /**
     * Null without a team; otherwise the name of the vault holding the key, or of the
     * constructor's vault key id in plain select mode.
     */
    val attachVaultName: StateFlow<String?> =
        combine(_selectionType, _isHasTeam) { selectionType, isHasTeam ->
            if (isHasTeam) {
                val vaultKeyId = when (selectionType) {
                    is SelectionType.Attach -> selectionType.keyModel.vaultKeyId
                    is SelectionType.Export -> selectionType.keyModel.vaultKeyId
                    is SelectionType.SelectHostForAttach -> attachSshKeyVaultKeyId
                }
                VaultRepository.getVaultNameByKeyId(vaultKeyId)
            } else null
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Carries the picked host id, or -1 when the attach interactor reports conflicts. The buffer
     * lets sends proceed while the UI is not collecting, and receiveAsFlow hands each value to a
     * single collector.
     */
    private val _onAttachedToHostResult = Channel<Long>(Channel.BUFFERED)
    val onAttachedToHostResult = _onAttachedToHostResult.receiveAsFlow()

    /**
     * Each value is the pair of the key's database id and the chosen host id.
     */
    private val _onNavigateToExportAction = Channel<Pair<Long, Long>>(Channel.BUFFERED)
    val onNavigateToExportAction = _onNavigateToExportAction.receiveAsFlow()

    private val _isSearchMode = MutableStateFlow(value = false)
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    private val _hostsSortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    private val _groupItems = MutableStateFlow(listOf<HostListItem>())
    private val _showSortTypeSelector = MutableStateFlow(value = false)
    private val _showGroupBreadcrumbsSelector = MutableStateFlow(value = false)
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsState())
    /**
     * Group whose contents are shown; null means the top level.
     */
    private val _willingGroupId = MutableStateFlow<Long?>(null)

    /**
     * The sort mode value itself is ignored here; it is an input so that a change re-runs the use
     * case, which gets only the preference key. The vault list is reloaded from the repository on
     * every emission.
     */
    private val _fullContainersFlow = combine(
        _allHostsDBModels, _willingGroupId, _selectionType, _hostsSortingMode
    ) { allHostsContainers, willingGroupId, selectionType, _ ->
        val vaultKeyId = when (selectionType) {
            is SelectionType.Export -> selectionType.keyModel.vaultKeyId
            is SelectionType.Attach -> selectionType.keyModel.vaultKeyId
            is SelectionType.SelectHostForAttach -> attachSshKeyVaultKeyId
        }
        getHostsScreenItemsUseCase.getHostsScreenState(
            hostsDBModels = allHostsContainers,
            willingGroupId = willingGroupId,
            vaultKeyId = vaultKeyId,
            vaultsDbModels = vaultsRepository.loadAllVaults(),
            sortingModeKey = KEY_SELECT_SORT_TYPE,
        )
    }

    val getHostIconUseCase = GetHostIconUseCase()
    val getConnectionTagsUseCase = GetConnectionTagsUseCase()

    private val getTeamAccessStatusUseCase =
        GetTeamAccessStatusUseCase(TeamStateRepository(liveSharedPreferences))

    /**
     * A new query re-filters the last full state without reloading from the database. Each
     * filtered state also rebuilds the breadcrumbs for its current group through
     * updateGroupNavigation.
     */
    private val _filteredItems = _fullContainersFlow.combine(_searchQueryFieldValue) { stateFlow, queryFieldValue ->
        getHostsScreenItemsUseCase.filterBySearchQuery(
            stateFlow,
            queryFieldValue.text
        )
    }.onStart {
        // The first collection starts a database load for the current group.
        updateList(_willingGroupId.value)
    }.onEach { state -> updateGroupNavigation(state.currentGroupId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HostsScreenViewModel.HostsScreenState())

    /**
     * Builds an ordered map, with Groups before Hosts and each section present only when
     * non-empty. For example, no groups and 3 hosts give one "Hosts" entry, and an empty list
     * gives an empty map.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>?> = _filteredItems.map { uiState ->

        val groupsData: List<GroupHostItemData> =
            uiState.items.filterIsInstance<GroupItem>()
                .mapNotNull { groupItem ->
                    val hostCount: String = MessageFormat.format(
                        TermiusApplication.G().resources.getString(R.string.hosts_plurals),
                        groupItem.group.countAllNestedHosts
                    )
                    // The subtitle is the hosts_plurals pattern filled in by MessageFormat, with
                    // countAllNestedHosts as its argument.
                    GroupHostItemData(
                        id = groupItem.group.idInDatabase,
                        itemType = "GROUP_ITEM_TYPE",
                        headerText = groupItem.group.title,
                        subtitle = hostCount,
                        hostIcon = HostIcon.Group
                    )
                }

        // The host subtitle comes from the host's connection tags, given the state's tags and tag
        // selection.
        val hostsData: List<GroupHostItemData> =
            uiState.items.filterIsInstance<HostItem>()
                .mapNotNull { hostItem ->
                    val connectionTags = getConnectionTagsUseCase(
                        app = application,
                        host = hostItem.host,
                        hostTags = uiState.tags,
                        mapTagSelected = uiState.tagsSelected
                    )

                    val icon = getHostIconUseCase(
                        osIconType = hostItem.host.osModelType,
                    )
                    GroupHostItemData(
                        id = hostItem.host.id,
                        itemType = "HOST_ITEM_TYPE",
                        headerText = hostItem.host.headerText,
                        subtitle = connectionTags,
                        hostIcon = icon
                    )
                }

        val resultData = mutableMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>().apply {
            if (groupsData.isNotEmpty()) {
                this[GroupsAndHostsHeader(headerText = "Groups")] = groupsData
            }
            if (hostsData.isNotEmpty()) {
                this[GroupsAndHostsHeader(headerText = "Hosts")] = hostsData
            }
        }
        // Returns a read-only copy; the map built by mutableMapOf keeps insertion order, so the
        // section order survives.
        resultData.toMap()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * On each filtered state, waits for the first vault list from vaultsFlow and passes only the
     * checked vaults. inGroup is set from whether a group is open, not from the search text.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> =
        _filteredItems.transform { stateData ->
            val vaultsDbModels = vaultsFlow.first()

            val result = determineEmptyScreenState(
                stateData.items,
                vaultsDbModels.filter { it.isChecked },
                hasSearchQuery = stateData.currentGroupId != null,
                isSearchMode = stateData.isSearchMode == true,
                searchText = stateData.searchText
            )
            emit(value = result)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            initialValue = SnippetsScreenState.Hidden
        )

    private val getHostsScreenItemsUseCase = HostsScreenItemsUseCase(
        hostsDbAdapter = DatabaseProvider.getInstance().getHostDBAdapter(),
        snippetItemsMapper = HostModelsMapper(),
        groupsDbModelDBAdapter = DatabaseProvider.getInstance().getGroupDBAdapter(),
        tagsDbModelDBAdapter = DatabaseProvider.getInstance().getTagDBAdapter(),
        tagHostDbModelDBAdapter = DatabaseProvider.getInstance().getTagHostDBAdapter(),
        coroutineDispatchers = ServiceLocator.getCoroutineDispatchers(),
        getTeamAccessStatusUseCase = getTeamAccessStatusUseCase
    )

    private val attachKeyInteractor = AttachKeyInteractor(
        DatabaseProvider.getInstance().getIdentityDBAdapter(),
        DatabaseProvider.getInstance().getSshConfigIdentityDBAdapter(),
        DatabaseProvider.getInstance().getSharedSshConfigIdentityDBAdapter(),
        DatabaseProvider.getInstance().getHostDBRepository(),
        DatabaseProvider.getInstance().getSshKeyDBAdapter(),
        DatabaseProvider.getInstance().getHostManager(
            DatabaseProvider.getInstance().getHostManagerSource()
        ),
        object : AttachKeyInteractor.Listener {
            override fun onConflictsFound(connectionIdsToConflict: ArrayList<*>) {
                viewModelScope.launch { _onAttachedToHostResult.send(-1) }
            }
        }
    )

    /**
     * Restores the saved sort type, falling back to the default name when none is stored. valueOf
     * throws if the stored name matches no TermiusSortType entry.
     */
    init {
        viewModelScope.launch {
            val sortType = keyValueRepository.getString(
                KEY_SELECT_SORT_TYPE,
                DEFAULT_SORT_TYPE.name
            ).let { TermiusSortType.valueOf(it ?: DEFAULT_SORT_TYPE.name) }
            _hostsSortingMode.value = sortType
        }
    }

    /**
     * The value is set inside a coroutine, so reading the flow right after this call can still
     * return the old query.
     */
    fun updateSearchQuery(queryFieldValue: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.value = queryFieldValue
        }
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            _showGroupBreadcrumbsSelector.value = isVisible
        }
    }

    fun updateSortBottomSheetVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            _showSortTypeSelector.value = isVisible
        }
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        viewModelScope.launch {
            _isSearchMode.value = isSearchMode
        }
    }

    fun updateGroupItems(groupItems: List<HostListItem>) {
        viewModelScope.launch {
            _groupItems.value = groupItems
        }
    }

    /**
     * Sets the target group and may start a load whose result replaces _allHostsDBModels, which
     * re-runs _fullContainersFlow.
     */
    fun updateList(groupId: Long?) {
        viewModelScope.launch {
            viewModelScope.launch {
                _willingGroupId.value = groupId
            }
        }
        if (dbFetchJob == null || dbFetchJob?.isActive == true) {
            dbFetchJob = viewModelScope.launch {
                val state = getHostsScreenItemsUseCase.loadHostsDBModels()
                _allHostsDBModels.value = state
            }
        }
    }

    /**
     * The preference is saved before the flow changes; edit without commit applies the write
     * asynchronously.
     */
    fun updateSelectGroupSortingMode(sortingMode: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit {
                putString(KEY_SELECT_SORT_TYPE, sortingMode.name)
            }
            _hostsSortingMode.value = sortingMode
        }
    }

    /**
     * Acts on the mode current at the moment of the call.
     */
    fun onSelectHostId(hostId: Long) {
        viewModelScope.launch {
            when (val selectionType = _selectionType.value) {
                is SelectionType.Attach -> {
                    // A conflict is reported by the listener (-1); an attached key reports its host.
                    if (attachKeyInteractor.attachKey(
                        hostId,
                        selectionType.keyModel.idInDatabase.toInt(),
                        isAttachBiometric
                    )) _onAttachedToHostResult.send(hostId)
                }

                is SelectionType.Export -> {
                    // Export is not done here; the key id and host id are sent so the caller can
                    // navigate to export.
                    _onNavigateToExportAction.send(
                        Pair(selectionType.keyModel.idInDatabase, hostId)
                    )
                }

                is SelectionType.SelectHostForAttach -> {
                    // Plain select mode only reports the chosen host.
                    _onAttachedToHostResult.send(hostId)
                }
            }
        }
    }

    /**
     * Cases are checked in order. Any items hide the empty screen. With no items and exactly one
     * checked vault that is personal, users with team access get TeamEmpty, and the others get the
     * generic empty data. No items with, for example, two checked vaults also give the generic
     * empty data.
     */
    private suspend fun determineEmptyScreenState(
        hostsListItem: List<HostsListItem>,
        vaults: List<VaultDbModel>,
        hasSearchQuery: Boolean,
        isSearchMode: Boolean,
        searchText: String?
    ): SnippetsScreenState {
        return when {
            hostsListItem.isNotEmpty() -> SnippetsScreenState.Hidden

            vaults.size == 1 && vaults.first().isPersonal() -> {
                val userRoles = getTeamAccessStatusUseCase()
                if (hasTeamAccess(userRoles)) {
                    SnippetsScreenState.TeamEmpty
                } else {
                    SnippetsScreenState.SnippetsEmptyScreenStateData(
                        inGroup = hasSearchQuery,
                        isSearching = isSearchMode,
                        searchQuery = searchText
                    )
                }
            }

            else -> SnippetsScreenState.SnippetsEmptyScreenStateData(
                inGroup = hasSearchQuery,
                isSearching = isSearchMode,
                searchQuery = searchText
            )
        }
    }

    /**
     * Observed vault list, read once per filtered state by emptyScreenStateFlow.
     */
    val vaultsFlow: Flow<List<VaultDbModel>> = vaultsRepository.observeVaults()

    /**
     * Computes the breadcrumbs for the group and publishes them through updateGroupItems.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {
            val newBreadcrumbs = createGroupBreadcrumbsListUseCase(groupId)
            updateGroupItems(groupItems = newBreadcrumbs)
        }
    }

    /**
     * The result key names the host id returned to the caller. The sort key is the preference name
     * used both for persistence and by the host list use case.
     */
    companion object {
        const val SSH_KEY_HOST_SELECTOR_SCREEN_RESULT_HOST_ID =
            "SSH_KEY_HOST_SELECTOR_SCREEN_RESULT_HOST_ID"
        const val KEY_SELECT_SORT_TYPE = "key_select_ssh_key_export_hosts_sort_type"
    }

    /**
     * Only this getter wraps its flow with asStateFlow; the others return the mutable instance
     * typed as StateFlow.
     */
    val hostsSortingMode: StateFlow<TermiusSortType> get() = _hostsSortingMode.asStateFlow()
    val groupItems: StateFlow<List<HostListItem>> get() = _groupItems
    val searchQueryFieldValue: StateFlow<TextFieldValue> get() = _searchQueryFieldValue
    val showGroupBreadcrumbsSelector: StateFlow<Boolean> get() = _showGroupBreadcrumbsSelector
    val showSortTypeSelector: StateFlow<Boolean> get() = _showSortTypeSelector
    val isSearchMode: StateFlow<Boolean> get() = _isSearchMode

    class Factory(
        private val exportSshKeyId: Long?,
        private val attachSshKeyId: Long?,
        private val attachSshKeyVaultKeyId: VaultKeyId,
        private val isAttachBiometric: Boolean,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            // Throws IllegalStateException if the creation extras hold no Application.
            val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            // The unchecked cast assumes the requested class is this view model.
            return SshKeyHostSelectorScreenViewModel(
                exportSshKeyId, attachSshKeyId, attachSshKeyVaultKeyId, isAttachBiometric, application
            ) as T
        }
    }
}
