/*
 * Holds the known hosts screen's state as StateFlows and turns the screen's events into changes of
 * that state. reload() reads the chosen vaults' known hosts on the IO dispatcher into _knownHosts.
 * The shown list is derived from that read together with the search mode, the query and the order,
 * and the empty-screen state is derived from the shown list. The selection drives action mode:
 * while it is non-empty, a click toggles selection, and the delete action marks the selected rows
 * deleted, clears the selection and reloads. One-off requests to the hosting screen go out through
 * fragmentActions.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.components.ContextActionsState
import app.compose.components.shortTextFieldValue
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.KnownHostDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction as TopBarAction
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import core.DatabaseProvider
import core.ServiceLocator
import emptystate.SnippetsScreenState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vaults.SelectionState
import vaults.filter.ChosenVaults
import java.lang.ref.WeakReference

/**
 * The known hosts: the servers whose host keys were accepted on connecting, listed by host name
 * with search and order, opened to see their key, and deleted in action mode (the next connection
 * to such a server then asks again).
 */
class KnownHostsScreenViewModel : ViewModel() {

    /**
     * Events the screen passes to sendComposeAction; ActionModeClick carries the id of the top bar
     * action that was pressed.
     */
    sealed class ComposeAction {
        object ReloadData : ComposeAction()
        object DetailPaneClosed : ComposeAction()
        object InviteTeamMember : ComposeAction()
        data class ActionModeClick(val actionId: Int) : ComposeAction()
    }

    /**
     * One-off requests sent through fragmentActions rather than kept as state; with no replay, a
     * request emitted while nothing collects is not delivered later.
     */
    sealed class FragmentAction {
        /** Show the known host (its key) in the detail pane. */
        data class OpenDetails(val contentKey: Any) : FragmentAction()
        /**
         * Carries the top bar state that toggleSelection derives from the selection count.
         */
        data class UpdateActionMode(val actionMode: CommonTopBarState) : FragmentAction()
        data class EditHost(val hostId: Long) : FragmentAction()
    }

    /**
     * Used only by deleteSelected to read and rewrite rows.
     */
    private val adapter = DatabaseProvider.getInstance().knownHostsDBAdapter
    /**
     * Stores the chosen order under KEY_KNOWN_HOSTS_SORT_TYPE.
     */
    private val keyValueRepository = TermiusStorage.getInstance().keyValueRepository

    /**
     * Every known host of the chosen vaults as last read by reload, neither filtered nor sorted.
     */
    private val _knownHosts = MutableStateFlow<List<KnownHostDBModel>>(emptyList())
    /**
     * Starts true and is set false after each reload; nothing sets it back to true.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _isSearchMode = MutableStateFlow(false)
    /** The search field's value in the shortened form (r3.t0_2) that the screen reads it as. */
    private val _searchQuery = MutableStateFlow(r3.t0_2(""))
    /**
     * Read once at construction, so the stored order applies from the first emission.
     */
    private val _sortingMode = MutableStateFlow(readSortingMode())
    /**
     * Holds idInDatabase values; a non-empty list is what puts clicks into selection mode.
     */
    private val _selectedIds = MutableStateFlow<List<Long>>(emptyList())
    private val _actionMode = MutableStateFlow<CommonTopBarState>(CommonTopBarState.ComposeEventClick)
    private val _showContextActions = MutableStateFlow<ContextActionsState>(ContextActionsState.Hidden)
    private val _showSortTypeSelector = MutableStateFlow(false)
    /**
     * extraBufferCapacity 8 lets tryEmit succeed without suspending while up to 8 events wait for
     * a slow collector; past that, tryEmit returns false and the event is dropped.
     */
    private val _fragmentActions = MutableSharedFlow<FragmentAction>(extraBufferCapacity = 8)

    val fragmentActions: SharedFlow<FragmentAction> = _fragmentActions.asSharedFlow()
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<r3.t0_2> = _searchQuery.asStateFlow()
    val knownHostsSortingMode: StateFlow<TermiusSortType> = _sortingMode.asStateFlow()
    val actionMode: StateFlow<CommonTopBarState> = _actionMode.asStateFlow()
    val showContextActions: StateFlow<ContextActionsState> = _showContextActions.asStateFlow()
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector.asStateFlow()
    val selectedIds: StateFlow<List<Long>> = _selectedIds.asStateFlow()

    /** The list as shown: narrowed to the search query and in the chosen order. */
    val knownHosts: StateFlow<List<KnownHostDBModel>> =
        combine(_knownHosts, _searchQuery, _isSearchMode, _sortingMode) { hosts, query, isSearchMode, sortingMode ->
            val text = query.text.trim()
            // Filtering happens only in search mode with non-blank trimmed text. For example, the
            // query "  db " matches "[DB1]:2222" regardless of case. Leaving search mode shows the
            // whole list even though the query text is kept.
            val found = if (isSearchMode && text.isNotEmpty()) {
                hosts.filter { it.hostname.orEmpty().contains(text, ignoreCase = true) }
            } else {
                hosts
            }
            when (sortingMode) {
                // Name order ignores case, and a null hostname sorts as "", so such hosts come
                // first in ascending order.
                TermiusSortType.ByNameAscending -> found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.hostname.orEmpty() })
                TermiusSortType.ByNameDescending -> found.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.hostname.orEmpty() })
                // updatedAt is compared as text, with null treated as "", so hosts without it come
                // first in ascending order.
                TermiusSortType.ByDateAscending -> found.sortedBy { it.updatedAt.orEmpty() }
                TermiusSortType.ByDateDescending -> found.sortedByDescending { it.updatedAt.orEmpty() }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The empty screen of the list or of a search; else hidden. The screen knows no loading state:
     * until the first read nothing covers the list either.
     */
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> =
        combine(knownHosts, _isLoading, _isSearchMode, _searchQuery) { hosts, isLoading, isSearchMode, query ->
            when {
                // Loading is checked first, so an empty list reads as Hidden until the first read
                // finishes.
                isLoading -> SnippetsScreenState.Hidden
                hosts.isNotEmpty() -> SnippetsScreenState.Hidden
                else -> SnippetsScreenState.SnippetsEmptyScreenStateData(
                    inGroup = false,
                    isSearching = isSearchMode && query.text.isNotBlank(),
                    searchQuery = query.text,
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SnippetsScreenState.Hidden)

    /**
     * Starts the first read at construction, so the list fills without the screen sending
     * ReloadData.
     */
    init {
        reload()
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            // Closing the detail pane rereads the list, picking up changes made while the pane was
            // open.
            ComposeAction.ReloadData, ComposeAction.DetailPaneClosed -> reload()
            ComposeAction.InviteTeamMember -> Unit
            is ComposeAction.ActionModeClick -> if (action.actionId == R.id.delete) deleteSelected()
        }
    }

    /** In action mode a click selects or unselects; else the known host opens. */
    fun onKnownHostClick(knownHost: KnownHostDBModel) {
        // A non-empty selection is the test for action mode.
        if (_selectedIds.value.isNotEmpty()) {
            toggleSelection(knownHost)
        } else {
            // Uses idInDatabase as the detail pane's content key.
            _fragmentActions.tryEmit(FragmentAction.OpenDetails(knownHost.idInDatabase))
        }
    }

    /**
     * Adds the id if it is absent and removes it otherwise. With [3, 7] selected, toggling 7
     * leaves [3] and emits ActionMode(1, delete); toggling 3 then leaves [] and emits
     * ComposeEventClick. Only the request is emitted: _actionMode changes only through
     * updateActionMode.
     */
    fun toggleSelection(knownHost: KnownHostDBModel) {
        val id = knownHost.idInDatabase
        val selected = _selectedIds.value
        _selectedIds.value = if (id in selected) selected - id else selected + id
        val mode = if (_selectedIds.value.isEmpty()) {
            CommonTopBarState.ComposeEventClick
        } else {
            CommonTopBarState.ActionMode(_selectedIds.value.size, listOf(TopBarAction.ComposeActionOther(R.id.delete)))
        }
        _fragmentActions.tryEmit(FragmentAction.UpdateActionMode(mode))
    }

    /**
     * Only stores the state; it emits nothing.
     */
    fun updateActionMode(actionMode: CommonTopBarState) {
        _actionMode.value = actionMode
    }

    /**
     * Also called after a delete, so selection, top bar and context actions all reset together.
     */
    fun dismissActionMode() {
        _selectedIds.value = emptyList()
        _actionMode.value = CommonTopBarState.ComposeEventClick
        _showContextActions.value = ContextActionsState.Hidden
    }

    /**
     * Only flips the flag; the query is kept, and knownHosts ignores it while the flag is false.
     */
    fun updateSearchMode(isSearchMode: Boolean) {
        _isSearchMode.value = isSearchMode
    }

    /**
     * Stores the shortened form that searchQueryFieldValue exposes.
     */
    fun updateSearchQuery(query: TextFieldValue) {
        _searchQuery.value = shortTextFieldValue(query)
    }

    /**
     * items are used only when isVisible is true; hiding discards them.
     */
    fun updateShowContextActions(isVisible: Boolean, items: List<Any> = emptyList()) {
        _showContextActions.value = if (isVisible) ContextActionsState.ContextActionsHost(items) else ContextActionsState.Hidden
    }

    fun updateSortTypeSelectorVisibility(isVisible: Boolean) {
        _showSortTypeSelector.value = isVisible
    }

    /** Keeps the order for the next time the list opens. */
    fun updateKnownHostsSortingMode(sortingMode: TermiusSortType) {
        // The enum name is stored so that readSortingMode can match it back; apply() writes
        // without blocking the caller.
        keyValueRepository.edit().putString(KEY_KNOWN_HOSTS_SORT_TYPE, sortingMode.name).apply()
        _sortingMode.value = sortingMode
    }

    /** A change of the vaults shown reloads the list. */
    fun onVaultsModeUpdated(state: SelectionState) {
        // The state argument is not read: any change triggers a full reread.
        reload()
    }

    fun onBackToPersonalVaultClick() {
        reload()
    }

    /**
     * Each call launches its own coroutine, so when reloads overlap, whichever finishes last sets
     * _knownHosts. Only the read runs on the IO dispatcher; the assignments run back in
     * viewModelScope.
     */
    private fun reload() {
        viewModelScope.launch {
            _knownHosts.value = withContext(ServiceLocator.getIoDispatcher()) { ChosenVaults.knownHosts() }
            _isLoading.value = false
        }
    }

    /** Marks the chosen known hosts deleted (sync tells the server, then the rows go). */
    private fun deleteSelected() {
        // Takes a snapshot of the ids before launching, so the rows written are the ones selected
        // when delete was pressed.
        val ids = _selectedIds.value
        viewModelScope.launch {
            withContext(ServiceLocator.getIoDispatcher()) {
                // An id whose row the adapter no longer returns is skipped by the let.
                ids.forEach { id ->
                    adapter.getItemByLocalId(id)?.let { model ->
                        model.status = SyncableModel.STATUS_DELETED
                        adapter.editByLocalId(id, model)
                    }
                }
            }
            // Runs after the IO writes finish, so the reload that follows no longer sees the rows
            // marked deleted.
            dismissActionMode()
            reload()
        }
    }

    /**
     * A null or unmatched stored name falls back to ByNameAscending.
     */
    private fun readSortingMode(): TermiusSortType {
        val name = keyValueRepository.getString(KEY_KNOWN_HOSTS_SORT_TYPE, null)
        return TermiusSortType.values().firstOrNull { it.name == name } ?: TermiusSortType.ByNameAscending
    }

    companion object {
        const val KEY_KNOWN_HOSTS_SORT_TYPE = "termius_known_hosts_sort_type"

        /**
         * A weak reference, so the companion does not keep a cleared view model alive; once it is
         * collected, get returns null.
         */
        private var activeInstance: WeakReference<KnownHostsScreenViewModel>? = null

        /** The screen shown now, for its list fragment. */
        @JvmStatic
        fun setActiveInstance(viewModel: KnownHostsScreenViewModel?) {
            // Passing null clears the reference.
            activeInstance = viewModel?.let { WeakReference(it) }
        }

        @JvmStatic
        fun getActiveInstance(): KnownHostsScreenViewModel? = activeInstance?.get()
    }
}
