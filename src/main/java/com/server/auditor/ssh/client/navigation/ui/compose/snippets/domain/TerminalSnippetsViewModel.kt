/*
 * Backs the terminal snippets screen, turning snippet and package data, vault edit permissions,
 * the persisted sort type, the search text and the set of expanded packages into one accordion
 * state, plus a derived empty-screen state. User actions only write to private state flows or
 * channels, and the combined flow rebuilds the screen data whenever any input changes. Snippet
 * clicks are routed either to the variables screen or to direct execution through one-shot channel
 * events. Deletion clears references from SSH configs and snippet-host links before deleting the
 * snippet and starting a full sync.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain

import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import vaults.filter.VaultFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permissions.VaultsPermissionsHelper
import emptystate.SnippetsScreenState
import core.DatabaseProvider
import core.ServiceLocator
import nordeza.SnippetsAccordionState
import snippets.SnippetListRepository
import app.sessionlogs.VaultRepository

class TerminalSnippetsViewModel : ViewModel() {
    private val termiusStorage = TermiusStorage.getInstance()
    private val keyValueRepository = termiusStorage.keyValueRepository
    private val livePreference = ServiceLocator.getLiveSharedPreferences()
    private val snippetVariablesInteractor: SnippetVariablesInteractor =
        SnippetVariablesInteractor(termiusStorage)
    private val vaultsRepository: VaultRepository by lazy { VaultRepository.getInstance() }
    private val vaultsPermissionsHelper: VaultsPermissionsHelper =
        VaultsPermissionsHelper(
            vaultsRepository = VaultRepository.getInstance(),
        )
    private val getSnippetsScreenItemsUseCase = SnippetListRepository(
        snippetDBAdapter = DatabaseProvider.getInstance().snippetDBAdapter,
        snippetPackageDBAdapter = DatabaseProvider.getInstance().snippetPackageDBAdapter,
        dbDispatcher = ServiceLocator.getIoDispatcher(),
        liveSharedPreferences = ServiceLocator.getLiveSharedPreferences(),
        filterEntityHelper = VaultFilter.companion.create(),
        vaultsRepository = vaultsRepository
    )

    /**
     * Buffered channels queue one-shot events until the UI collects them; receiveAsFlow hands each
     * event to only one collector, so events are not replayed after being consumed.
     */
    private val _onNavigateToSnippetsVariable = Channel<Long>(Channel.BUFFERED)
    val onNavigateToSnippetsVariable = _onNavigateToSnippetsVariable.receiveAsFlow()

    private val _onExecuteSnippet = Channel<SnippetItem>(Channel.BUFFERED)
    val onExecuteSnippet = _onExecuteSnippet.receiveAsFlow()

    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode = _isSearchMode.asStateFlow()

    private val _searchQueryFieldValue = MutableStateFlow(
        TextFieldValue(text = "")
    )
    val searchQueryFieldValue = _searchQueryFieldValue.asStateFlow()

    /**
     * Maps package id to its expanded flag; a package with no entry counts as collapsed.
     */
    private val _expandedPackages = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so short UI restarts do not requery; ByNameAscending is shown only until the
     * repository emits.
     */
    val snippetsScreenSortingMode =
        getSnippetsScreenItemsUseCase
            .observeSortType()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = TermiusSortType.ByNameAscending,
            )

    private val _showSortTypeSelector = MutableStateFlow(false)
    val showSortTypeSelector = _showSortTypeSelector.asStateFlow()

    /**
     * Vault permissions are computed on the IO dispatcher, snippet data is loaded and combined on
     * Default, and the result is shared as a StateFlow that starts with an empty state whose first
     * argument is true.
     */
    val filteredItems: StateFlow<SnippetsAccordionState> =
        vaultsRepository
            .observeVaults()
            .map { vaults ->
                vaults.associate {
                    // Keys each vault by its toVaultKeyId value; if two vaults share a key,
                    // associate keeps the later one.
                    it.toVaultKeyId() to vaultsPermissionsHelper.hasEditPermission(it)
                }
            }
            .flowOn(ServiceLocator.getIoDispatcher())
            .let { vaultsEditPermissions ->
                val allData = getSnippetsScreenItemsUseCase
                    .observeState()
                    .flowOn(Dispatchers.Default)
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
                    .filterNotNull()


                // combine emits only after all five inputs have emitted at least once, then
                // rebuilds the whole screen state on every change, such as each keystroke in the
                // search field.
                val filteredItems = combine(
                    allData,
                    snippetsScreenSortingMode,
                    this._searchQueryFieldValue,
                    _expandedPackages,
                    vaultsEditPermissions
                ) { data, sortType, searchQuery, expandedPackages, vaultEditPermissions ->
                    val (packages, snippets) = data
                    getSnippetsScreenItemsUseCase.buildScreenData(
                        packages = packages,
                        snippets = snippets,
                        vaultEditPermissions = vaultEditPermissions,
                        expandedPackages = expandedPackages,
                        searchQuery = searchQuery.text,
                        sortType = sortType
                    )
                }.flowOn(Dispatchers.Default)

                filteredItems
                    .map {
                        // Each built state is copied with its first constructor argument set to
                        // false, while the initial value below passes true in that position;
                        // emptyScreenStateFlow drops states whose isLoading is set, so it ignores
                        // only the initial value.
                        it.copy(false, it.packages, it.snippetsByPackageId, it.expandedPackages, it.rootSnippets, it.query)
                    }.stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(5000),
                        initialValue = SnippetsAccordionState(
                            true,
                            emptyList(),
                            emptyMap(),
                            emptyMap(),
                            emptyList(),
                            ""
                        )
                    )
            }

    // States that are still loading are skipped
    val emptyScreenStateFlow =
        filteredItems
            .filter { !it.isLoading }
            .map { item ->
                val isEmptyState = item.rootSnippets.isEmpty() && item.packages.isEmpty()
                // The screen counts as empty only when both root snippets and packages are empty;
                // a package list with no root snippets still hides the empty screen.
                determineEmptyScreenState(isEmptyState, item.query)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                SnippetsScreenState.Hidden,
            )

    /**
     * Always reports inGroup and isSearching as false; only the query text from the state is
     * carried into the empty-screen data.
     */
    private suspend fun determineEmptyScreenState(isEmpty: Boolean, query: String?): SnippetsScreenState =
        if (isEmpty) {
            SnippetsScreenState.SnippetsEmptyScreenStateData(
                inGroup = false,
                isSearching = false,
                searchQuery = query,
            )
        } else {
            SnippetsScreenState.Hidden
        }

    fun onTerminalSnippetItemClick(snippetItem: SnippetItem) {
        viewModelScope.launch {
            val parsedVariablesList =
                snippetVariablesInteractor.parseVariables(snippetItem.scriptStructure)
            val variablesCount = snippetVariablesInteractor.countVariables(parsedVariablesList)
            val hasVariables = variablesCount > 0
            // Navigation to the variables screen needs both the interactor's hasVariables check
            // and a positive count from the parsed script; if either fails, the snippet is sent
            // for execution as is.
            if (snippetVariablesInteractor.hasVariables(snippetItem) && hasVariables) {
                _onNavigateToSnippetsVariable.send(snippetItem.id)
            } else {
                _onExecuteSnippet.send(snippetItem)
            }
        }
    }

    fun onTogglePackage(packageId: Long) {
        viewModelScope.launch {
            _expandedPackages.update { current ->
                current.toMutableMap().apply {
                    // Flips the stored flag, treating a missing key as false, so the first toggle
                    // of a package expands it and the second collapses it.
                    this[packageId] = !(this[packageId] ?: false)
                }
            }
        }
    }

    fun removeSnippet(snippetId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // An unknown local id ends the job silently, with nothing changed and no sync started.
            val snippet = DatabaseProvider.getInstance().snippetDBAdapter.getItemByLocalId(snippetId) ?: return@launch

            val sshConfigs = DatabaseProvider.getInstance().sshConfigDBAdapter.itemListWhichNotDeleted
            for (sshConfig in sshConfigs) {
                // Configs that use this snippet as their startup snippet get it cleared and are
                // saved again, so none keeps pointing at the deleted snippet.
                if (sshConfig.startupSnippetId != null && sshConfig.startupSnippetId == snippetId) {
                    sshConfig.startupSnippetId = null
                    DatabaseProvider.getInstance().remoteConfigAdapter.putItem(sshConfig)
                }
            }

            val snippetHosts = DatabaseProvider.getInstance().snippetHostDBAdapter.itemListWhichNotDeleted
            for (snippetHost in snippetHosts) {
                if (snippetHost.snippetId == snippetId) {
                    // Every non-deleted snippet-host link for this snippet is removed before the
                    // snippet itself.
                    DatabaseProvider.getInstance().snippetHostWriter.deleteItem(snippetHost)
                }
            }
            DatabaseProvider.getInstance().snippetApiAdapter.deleteItem(snippet)
            // Runs after all local writes so the sync includes the cleared configs, removed links
            // and deleted snippet.
            DatabaseProvider.getInstance().syncServiceHelper.startFullSync()
        }
    }

    fun updateSearchMode(searchMode: Boolean) {
        viewModelScope.launch {
            _isSearchMode.update { searchMode }
            // Entering or leaving search mode always resets the query, so a stale filter never
            // stays applied.
            _searchQueryFieldValue.update { TextFieldValue() }
        }
    }

    fun updateSearchQuery(query: TextFieldValue) {
        viewModelScope.launch {
            _searchQueryFieldValue.update { query }
        }
    }

    fun updateSnippetsScreenSortingMode(type: TermiusSortType) {
        viewModelScope.launch {
            // The sort mode is only persisted here; the screen sees the new value through
            // observeSortType feeding snippetsScreenSortingMode, not through any direct update.
            keyValueRepository.edit {
                val snippetsSortingModeKey = "termius_snippets_list_sort_type"
                putString(snippetsSortingModeKey, type.name)
            }
        }
    }

    fun updateSortTypeSelectorVisibility(visible: Boolean) {
        viewModelScope.launch {
            // Only toggles whether the sort selector is shown; choosing a sort type is a separate
            // call.
            _showSortTypeSelector.update { visible }
        }
    }
}
