/*
 * Backs a screen for picking the hosts a snippet uses by default, scoped to targetVaultKeyId. It
 * loads hosts and groups, lets the user browse groups, search, sort and toggle hosts, and sends
 * the chosen host ids through a one-shot result flow. A database fetch fills _allHostsDBModels.
 * That data is combined with the current group, selection and sort mode into a screen state, then
 * filtered by the search query. The filtered state is mapped into sectioned list items, group
 * breadcrumbs and an empty-screen state. Every stateIn-derived flow here uses WhileSubscribed, so
 * loading starts only once the UI collects, and the update and on* methods feed the pipeline by
 * writing its private MutableStateFlows.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import breadcrumbs.CreateGroupBreadcrumbsListUseCase
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem as GroupOrHostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults as HostsSortDefaults
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumb
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.toSpecification
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import hostsscreen.HostsScreenItemsUseCase
import icons.HostIcon
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import teamstate.TeamStateRepository
import teamaccess.GetTeamAccessStatusUseCase
import hostitems.GetConnectionTagsUseCase
import hostitems.GetHostIconUseCase
import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import java.text.MessageFormat

/**
 * The initial id list seeds both the selection and the starting value of isSetTargetEnable.
 * targetVaultKeyId limits the host query and is also used to look up the vault name shown to team
 * members.
 */
class ComposeDefaultSnippetHostsSelectViewModel(
    private val initialSnippetHostsListIds: List<Long>,
    val targetVaultKeyId: VaultKeyId,
    application: Application,
) : AndroidViewModel(application) {

    companion object {
        /**
         * Preference key used in three places: init restores the sort type from it,
         * updateSelectGroupSortingMode saves to it, and the combine passes it to the hosts use
         * case as hostsSortingModeKey.
         */
        const val KEY_SELECT_DEFAULT_HOSTS_SORT_TYPE =
            "termius_select_default_hosts_sort_type"

        /** The repository the view model reads vaults from (its lazy initializer's compiled form). */
        @JvmStatic
        fun createVaultsRepository(): VaultRepository = VaultRepository.getInstance()
    }

    private val termiusStorage = TermiusStorage.getInstance()

    private val liveSharedPreferences = ServiceLocator.getLiveSharedPreferences()

    private val createGroupBreadcrumbsListUseCase: CreateGroupBreadcrumbsListUseCase =
        CreateGroupBreadcrumbsListUseCase(
            DatabaseProvider
                .getInstance()
                .groupDBAdapter,
        )

    private val keyValueRepository = termiusStorage.keyValueRepository

    /**
     * Lazy, but vaultsFlow calls observeVaults on it during construction, so it is created along
     * with the view model.
     */
    private val vaultsRepository: VaultRepository by lazy {
        VaultRepository.getInstance()
    }

    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> get() = _isSearchMode

    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val searchQueryFieldValue: StateFlow<TextFieldValue> get() = _searchQueryFieldValue

    /**
     * Holds ByNameAscending only until the coroutine in init replaces it with the stored or
     * default sort type.
     */
    private val _hostsSortingMode =
        MutableStateFlow(TermiusSortType.ByNameAscending)
    val hostsSortingMode: StateFlow<TermiusSortType> get() = _hostsSortingMode.asStateFlow()

    /**
     * Breadcrumbs for the current group, rewritten through updateGroupItems after every filtered
     * state.
     */
    private val _groupItems = MutableStateFlow(emptyList<GroupBreadcrumb>())
    val groupItems: StateFlow<List<GroupBreadcrumb>> get() = _groupItems

    private val _showSortTypeSelector = MutableStateFlow(false)
    val showSortTypeSelector: StateFlow<Boolean> get() = _showSortTypeSelector

    private val _showGroupBreadcrumbsSelector = MutableStateFlow(false)
    val showGroupBreadcrumbsSelector: StateFlow<Boolean> get() = _showGroupBreadcrumbsSelector

    /**
     * Raw hosts-screen data from the last database fetch. Only the fetch job in updateList writes
     * it.
     */
    private val _allHostsDBModels = MutableStateFlow(HostsScreenItemsUseCase.HostsScreenItemsState())
    /**
     * Group last requested through updateList, passed to the use case as goToGroupId.
     */
    private val _willingGroupId = MutableStateFlow<Long?>(null)

    /**
     * Current host selection, toggled by onSelectHostId and sent out by onSetTargetDefaultsClick.
     */
    private val _selectedHostsIds = MutableStateFlow(initialSnippetHostsListIds)

    /**
     * Recomputes the screen state whenever the data, group, selection or sort mode changes, and
     * reads the vault list again from vaultsRepository on each run.
     */
    private val _fullContainersFlow = combine(
        _allHostsDBModels,
        _willingGroupId,
        _selectedHostsIds,
        _hostsSortingMode,
    ) {
        // The sort mode value is dropped here. It is a combine input only so that a new choice
        // re-runs the use case, which receives hostsSortingModeKey rather than the mode itself.
        hosts, groupId, selectedHostsIds, _ ->
        getHostsScreenItemsUseCase(
            hosts,
            goToGroupId = groupId,
            isEnableTagsSelection = false,
            selectedTagsIds = emptyList(),
            showTagFilterIcon = false,
            showSortSelectorIcon = true,
            showVaultSelectorIcon = true,
            tagFilterId = null,
            vaultKeyId = targetVaultKeyId.toSpecification(),
            vaults = vaultsRepository.getVaults(),
            hostsSortingModeKey = KEY_SELECT_DEFAULT_HOSTS_SORT_TYPE,
            inputSelectedHostsIds = selectedHostsIds,
        )
    }

    /**
     * True only when at least one host is selected and every id is positive: [3, 7] gives true,
     * while [] and [0, 5] give false. The initial value applies the same rule to the constructor
     * ids, so the value is correct before the first emission.
     */
    val isSetTargetEnable: StateFlow<Boolean> = HasSelectedHostsFlow(_selectedHostsIds)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            initialSnippetHostsListIds.isNotEmpty() && initialSnippetHostsListIds.all { it > 0L },
        )

    /**
     * Buffered, so onSetTargetDefaultsClick can send without waiting for a collector.
     * receiveAsFlow hands each result to only one collector, and a result sent while nobody
     * collects stays in the buffer.
     */
    private val _onResult = Channel<List<Long>>(Channel.BUFFERED)
    val onResult: Flow<List<Long>> = _onResult.receiveAsFlow()

    /**
     * Used by buildHostListItems to pick each host row's icon.
     */
    val getHostIconUseCase: GetHostIconUseCase = GetHostIconUseCase()

    /**
     * Used by buildHostListItems to build each host row's subtitle.
     */
    val getConnectionTagsUseCase: GetConnectionTagsUseCase = GetConnectionTagsUseCase()

    private val getTeamAccessStatusUseCase: GetTeamAccessStatusUseCase =
        GetTeamAccessStatusUseCase(
            TeamStateRepository(liveSharedPreferences),
        )

    /**
     * Last database fetch launched by updateList, checked there so that a second fetch is not
     * started while one is running.
     */
    private var dbFetchJob: Job? = null

    /**
     * Search filtering runs on top of the full state, so typing re-filters the loaded data without
     * starting a new database fetch.
     */
    private val _filteredItems: StateFlow<HostsScreenViewModel.HostsScreenState> =
        _fullContainersFlow
            .combine(_searchQueryFieldValue) { state, searchQuery ->
                getHostsScreenItemsUseCase.applySearchQuery(state, searchQuery.text)
            }
            .onStart {
                // Runs each time collection starts or restarts, including after the five-second
                // WhileSubscribed timeout, so host data is reloaded for the group last requested.
                updateList(
                    _willingGroupId.value,
                )
            }
            .onEach {
                // Every emitted state rebuilds the breadcrumbs for its groupId, including
                // emissions caused only by a search or selection change.
                updateGroupNavigation(
                    groupId = it.groupId,
                )
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                HostsScreenViewModel.HostsScreenState(),
            )

    /**
     * Sectioned list content for the UI, built by buildHostListItems from each filtered state.
     */
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> =
        HostItemsFlow(
            _filteredItems,
            application,
            this,
        )
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                emptyMap(),
            )

    /**
     * EmptyStateCollector reads the current vault list from here with first() for each state it
     * classifies.
     */
    val vaultsFlow: Flow<List<VaultDbModel>> = vaultsRepository.observeVaults()

    private val _isHasTeam = MutableStateFlow(false)

    /**
     * Team membership is read from TermiusStorage once per collection start and not observed
     * afterward, so a change shows up only when the flow restarts.
     */
    val isHasTeam: StateFlow<Boolean> =
        _isHasTeam
            .onStart {
                _isHasTeam.update { TermiusStorage.getInstance().isTeamMember }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                false,
            )

    /**
     * Emits the target vault's name while the user is a team member, and null otherwise.
     */
    val vaultName: StateFlow<String?> =
        VaultNameFlow(
            isHasTeam,
            this,
        )
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                null,
            )

    /**
     * Shows Loading until the first filtered state arrives and determineEmptyScreenState
     * classifies it.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> = EmptyStateFlow(_filteredItems, this)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SnippetsScreenState.Loading,
        )

    /**
     * Declared after the flows that call it. Those flows call it only once they are collected, and
     * each stateIn above uses WhileSubscribed, so nothing reaches it before this field is set.
     * Eager sharing would reach it before it is initialized.
     */
    private val getHostsScreenItemsUseCase: HostsScreenItemsUseCase =
        HostsScreenItemsUseCase(
            DatabaseProvider
                .getInstance()
                .hostDBAdapter,
            DatabaseProvider
                .getInstance()
                .groupDBAdapter,
            DatabaseProvider
                .getInstance()
                .tagDBAdapter,
            DatabaseProvider
                .getInstance()
                .tagHostDBAdapter,
            ServiceLocator.getIoDispatcher(),
            termiusStorage = termiusStorage,
            getTeamAccessStatusUseCase = getTeamAccessStatusUseCase,
        )

    init {
        // Restore the last sort type chosen on this screen
        viewModelScope.launch {
            // The elvis operator below covers a null result from getString. valueOf throws
            // IllegalArgumentException if the stored text is not a TermiusSortType constant.
            val sortTypeName = keyValueRepository.getString(
                KEY_SELECT_DEFAULT_HOSTS_SORT_TYPE,
                HostsSortDefaults.DEFAULT_SORT_TYPE.name,
            )
            _hostsSortingMode.value =
                TermiusSortType.valueOf(sortTypeName ?: HostsSortDefaults.DEFAULT_SORT_TYPE.name)
        }
    }

    /**
     * Classifies one filtered state for the empty screen. vaults arrives already narrowed to
     * checked vaults. A non-empty list always gives Hidden. Both data branches pass the same three
     * values straight through into inGroup, isSearching and searchQuery.
     */
    suspend fun determineEmptyScreenState(
        filteredItems: List<GroupOrHostItem>,
        vaults: List<VaultDbModel>,
        isEnableEmptyVaultSelector: Boolean,
        isEnableTagFilterIcon: Boolean,
        vaultName: String?,
    ): SnippetsScreenState = when {
        // A non-empty list maps to Hidden: no empty screen is shown.
        filteredItems.isNotEmpty() -> SnippetsScreenState.Hidden
        // The size check runs first, so first() is never called on an empty list. Zero checked
        // vaults, two or more checked vaults, or a single non-default vault all land here without
        // a team check.
        !(
            vaults.size == 1 &&
                vaults.first().isDefault
            ) ->
            SnippetsScreenState.SnippetsEmptyScreenStateData(
                inGroup = isEnableEmptyVaultSelector,
                isSearching = isEnableTagFilterIcon,
                searchQuery = vaultName,
            )
        // Reached only when exactly one vault is checked and it is the default vault. For example,
        // checked [default] with no team access gives NoTeamAccess, while checked [default, other]
        // gave the data state above.
        getTeamAccessStatusUseCase.execute().isNoAccess ->
            SnippetsScreenState.NoTeamAccess
        else ->
            SnippetsScreenState.SnippetsEmptyScreenStateData(
                inGroup = isEnableEmptyVaultSelector,
                isSearching = isEnableTagFilterIcon,
                searchQuery = vaultName,
            )
    }

    /**
     * Builds the breadcrumbs in its own coroutine, so the collecting flow does not wait for it,
     * then publishes the result through updateGroupItems.
     */
    private fun updateGroupNavigation(groupId: Long?) {
        viewModelScope.launch {
            val navigationItems =
                createGroupBreadcrumbsListUseCase.execute(groupId)

            updateGroupItems(navigationItems)
        }
    }

    /**
     * Turns a screen state into the map the UI renders: a header for each non-empty section, with
     * its rows under it.
     */
    private fun buildHostListItems(
        hostsScreenState: HostsScreenViewModel.HostsScreenState,
        application: Application,
    ): Map<GroupsAndHostsHeader, List<GroupHostItemData>> {
        // Group rows are never marked selected. Their subtitle is the hosts_plurals string run
        // through MessageFormat, with countAllNestedHosts as argument {0}.
        val groupItems = hostsScreenState.items
            .filterIsInstance<GroupItem>()
            .map {
                GroupHostItemData(
                    id = it.group.idInDatabase,
                    itemType = "GROUP_ITEM_TYPE",
                    headerText = it.group.title.orEmpty(),
                    subtitle = application.resources.getString(
                        R.string.hosts_plurals,
                    ).let { template -> MessageFormat.format(template, it.group.countAllNestedHosts) },
                    hostIcon = HostIcon.Group,
                    isSelected = false,
                )
            }

        // A host row is selected when its id is in the state's selectedIds, which the use case
        // derives from _selectedHostsIds. The subtitle comes from getConnectionTagsUseCase, using
        // the state's tags and tagHosts.
        val hostItems = hostsScreenState.items
            .filterIsInstance<HostItem>()
            .map {
                GroupHostItemData(
                    id = it.host.id,
                    itemType = "HOST_ITEM_TYPE",
                    headerText = it.host.headerText.orEmpty(),
                    subtitle = getConnectionTagsUseCase.execute(
                        application,
                        it.host,
                        hostsScreenState.tags,
                        hostsScreenState.tagHosts,
                    ),
                    hostIcon = getHostIconUseCase.execute(it.host.osModelType),
                    isSelected = hostsScreenState.selectedIds.contains(it.host.id),
                )
            }

        // A linked map keeps insertion order, so Groups always comes before Hosts. An empty
        // section gets no header, and a state with no items gives an empty map.
        val items = linkedMapOf<GroupsAndHostsHeader, List<GroupHostItemData>>().apply {
            if (groupItems.isNotEmpty()) {
                put(
                    GroupsAndHostsHeader(
                        headerText =
                        "Groups",
                    ),
                    groupItems,
                )
            }
            if (hostItems.isNotEmpty()) {
                put(
                    GroupsAndHostsHeader(
                        headerText =
                        "Hosts",
                    ),
                    hostItems,
                )
            }
        }

        // toMap keeps the linked map's iteration order.
        return items.toMap()
    }

    /**
     * Turns each emitted id list into one Boolean, using the same rule as the initial value of
     * isSetTargetEnable.
     */
    private class HasSelectedHostsFlow(
        private val source: Flow<List<Long>>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(HasSelectedHostsCollector(collector))
        }

        private class HasSelectedHostsCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<List<Long>> {

            /**
             * An empty list, or any id of zero or below, gives false.
             */
            override suspend fun emit(value: List<Long>) {
                downstream.emit(value.isNotEmpty() && value.all { it > 0L })
            }
        }
    }

    /**
     * Maps each team-membership value to the target vault's name, or to null when the value is
     * false.
     */
    private class VaultNameFlow(
        private val source: Flow<Boolean>,
        private val model: ComposeDefaultSnippetHostsSelectViewModel,
    ) : Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(VaultNameCollector(collector, model))
        }

        private class VaultNameCollector(
            private val downstream: FlowCollector<String?>,
            private val model: ComposeDefaultSnippetHostsSelectViewModel,
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                downstream.emit(
                    if (value) {
                        VaultRepository.getVaultName(model.targetVaultKeyId)
                    } else {
                        null
                    },
                )
            }
        }
    }

    /**
     * Turns each filtered state into an empty-screen state through determineEmptyScreenState.
     */
    private class EmptyStateFlow(
        private val source: Flow<HostsScreenViewModel.HostsScreenState>,
        private val model: ComposeDefaultSnippetHostsSelectViewModel,
    ) : Flow<SnippetsScreenState> {

        override suspend fun collect(collector: FlowCollector<SnippetsScreenState>) {
            source.collect(EmptyStateCollector(collector, model))
        }

        private class EmptyStateCollector(
            private val downstream: FlowCollector<SnippetsScreenState>,
            private val model: ComposeDefaultSnippetHostsSelectViewModel,
        ) : FlowCollector<HostsScreenViewModel.HostsScreenState> {

            override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
                // Takes only a snapshot of the vaults, so a vault change alone emits nothing new;
                // only a new filtered state does.
                val vaults = model.vaultsFlow.first()
                // The state's search query is what gets passed on under the vaultName parameter.
                val vaultName = value.searchQuery

                // groupId != null becomes inGroup, and isSearchMode == true treats a null flag as
                // false.
                downstream.emit(
                    model.determineEmptyScreenState(
                        filteredItems = value.items,
                        vaults = vaults.filter { it.isChecked },
                        isEnableEmptyVaultSelector = value.groupId != null,
                        isEnableTagFilterIcon = value.isSearchMode == true,
                        vaultName = vaultName,
                    ),
                )
            }
        }
    }

    /**
     * Maps each filtered state to the sectioned item map through the view model's
     * buildHostListItems.
     */
    private class HostItemsFlow(
        private val source: Flow<HostsScreenViewModel.HostsScreenState>,
        private val application: Application,
        private val model: ComposeDefaultSnippetHostsSelectViewModel,
    ) : Flow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> {

        override suspend fun collect(
            collector: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>,
        ) {
            source.collect(HostItemsCollector(collector, application, model))
        }

        private class HostItemsCollector(
            private val downstream: FlowCollector<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>,
            private val application: Application,
            private val model: ComposeDefaultSnippetHostsSelectViewModel,
        ) : FlowCollector<HostsScreenViewModel.HostsScreenState> {

            override suspend fun emit(value: HostsScreenViewModel.HostsScreenState) {
                downstream.emit(
                    model.buildHostListItems(
                        hostsScreenState = value,
                        application = application,
                    ),
                )
            }
        }
    }

    /**
     * Toggles one host id. Starting from [4, 9], selecting 9 gives [4] and selecting 2 gives [4,
     * 2]; new ids are appended, so the list keeps selection order.
     */
    fun onSelectHostId(hostId: Long) {
        viewModelScope.launch {
            _selectedHostsIds.update { current ->
                if (current.contains(hostId)) {
                    current - hostId
                } else {
                    current + hostId
                }
            }
        }
    }

    /**
     * Both branches send the current selection, with an empty list when nothing is selected. The
     * result goes through the buffered channel to whichever collector reads onResult.
     */
    fun onSetTargetDefaultsClick() {
        viewModelScope.launch {
            if (_selectedHostsIds.value.isNotEmpty()) {
                _onResult.send(_selectedHostsIds.value)
            } else {
                _onResult.send(emptyList())
            }
        }
    }

    fun updateGroupBreadcrumbBottomSheetVisibility(isVisible: Boolean) {
        viewModelScope.launch { _showGroupBreadcrumbsSelector.update { isVisible } }
    }

    fun updateGroupItems(groupItems: List<GroupBreadcrumb>) {
        viewModelScope.launch { _groupItems.update { groupItems } }
    }

    /**
     * Records the requested group, then refreshes host data unless a fetch is already running.
     */
    fun updateList(groupId: Long?) {
        viewModelScope.launch { _willingGroupId.update { groupId } }

        // A fetch that has not completed yet is not started again
        if (dbFetchJob != null && dbFetchJob?.isCompleted != true) {
            // When skipped, the new group is still applied, because _willingGroupId feeds the
            // combine directly and the running fetch will deliver fresh data.
            return
        }

        // getInitialState takes no group id, so the requested group takes effect only in the
        // combine step through goToGroupId.
        dbFetchJob = viewModelScope.launch {
            val state = getHostsScreenItemsUseCase.getInitialState()
            _allHostsDBModels.update { state }
        }
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        viewModelScope.launch { _isSearchMode.update { isSearchMode } }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch { _searchQueryFieldValue.update { query } }
    }

    /**
     * Saves the sort type under the key that init restores from, then updates the flow, which
     * re-runs the combine above.
     */
    fun updateSelectGroupSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            keyValueRepository.edit { putString(KEY_SELECT_DEFAULT_HOSTS_SORT_TYPE, type.name) }
            _hostsSortingMode.value = type
        }
    }

    fun updateSortBottomSheetVisibility(isVisible: Boolean) {
        viewModelScope.launch { _showSortTypeSelector.update { isVisible } }
    }

    /**
     * Supplies the target vault and starting selection. modelClass is not checked, so the cast to
     * T assumes the caller asks for this view model.
     */
    class ViewModelFactory(
        private val targetVaultKeyId: VaultKeyId,
        private val initialSnippetHostsListIds: List<Long>,
    ) : ViewModelProvider.Factory {

        /**
         * checkNotNull throws IllegalStateException when the extras carry no Application under
         * APPLICATION_KEY.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            ComposeDefaultSnippetHostsSelectViewModel(
                initialSnippetHostsListIds = initialSnippetHostsListIds,
                targetVaultKeyId = targetVaultKeyId,
                application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]),
            ) as T
    }
}
