package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import app.compose.components.ContextActionsState
import app.snippets.ui.DiscardUnsavedChangesDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import vaults.SelectionState

/**
 * The port forwarding screen: the state of its top bar (search, sort, action mode), the
 * unsaved-changes dialog and the empty screen. The rule list fragment finds the instance the
 * screen shows ([current]), carries out [composeActions] (refresh, add a rule) and sends
 * [fragmentActions] (open a rule or a wizard step in the detail pane).
 */
class PortForwardingScreenViewModel :
    PortForwardingStepViewModel<PortForwardingScreenViewModel.ActionEvent>() {

    sealed class ActionEvent {
        class Navigate(val contentKey: Any) : ActionEvent()
        class Mode(val value: CommonTopBarState) : ActionEvent()
    }

    sealed class ComposeAction {
        object InviteTeamMember : ComposeAction()
        object Refresh : ComposeAction()
        class Item(val id: Int) : ComposeAction()
        object AddVault : ComposeAction()
    }

    /** A request to open [Pending.payload] that waits for the unsaved-changes check. */
    sealed class DiscardDialogState {
        object Hidden : DiscardDialogState()
        class Pending(val payload: Any) : DiscardDialogState()
    }

    private val composeChannel = Channel<ComposeAction>(Channel.BUFFERED)
    val composeActions: Flow<ComposeAction> = composeChannel.receiveAsFlow()

    private val _discardChangesDialog = MutableStateFlow<DiscardUnsavedChangesDialogState>(DiscardUnsavedChangesDialogState.Hidden)
    val discardChangesDialog: StateFlow<DiscardUnsavedChangesDialogState> = _discardChangesDialog

    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode

    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQueryFieldValue

    private val _actionMode = MutableStateFlow<CommonTopBarState>(CommonTopBarState.ComposeEventClick)
    val actionMode: StateFlow<CommonTopBarState> = _actionMode

    private val _sortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    val portForwardingSortingMode: StateFlow<TermiusSortType> = _sortingMode

    private val _showContextActions = MutableStateFlow<ContextActionsState>(ContextActionsState.Hidden)
    val showContextActions: StateFlow<ContextActionsState> = _showContextActions

    private val _showSortTypeSelector = MutableStateFlow(false)
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector

    private val _emptyScreenState = MutableStateFlow<SnippetsScreenState>(SnippetsScreenState.Loading)
    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> = _emptyScreenState

    private val _isFabVisible = MutableStateFlow(true)
    val isFabVisible: StateFlow<Boolean> = _isFabVisible

    /** The rule open in the editor; null when none is. */
    private val _editingId = MutableStateFlow<Long?>(null)
    val editingId: StateFlow<Long?> = _editingId

    private val _vaultsSelectorState = MutableStateFlow<SelectionState?>(null)
    val vaultsSelectorState: StateFlow<SelectionState?> = _vaultsSelectorState

    fun sendComposeAction(action: ComposeAction) {
        composeChannel.trySend(action)
    }

    fun showDiscardChangesDialog(contentKey: Any) = updateShowDiscardChangesDialog(contentKey)

    fun updateShowDiscardChangesDialog(payload: Any) {
        _discardChangesDialog.value = DiscardUnsavedChangesDialogState.Visible(payload)
    }

    fun dismissDiscardChangesDialog() {
        _discardChangesDialog.value = DiscardUnsavedChangesDialogState.Hidden
    }

    fun updateSearchMode(searchMode: Boolean) {
        _isSearchMode.value = searchMode
    }

    fun updateSearchQuery(query: TextFieldValue) {
        _searchQueryFieldValue.value = query
    }

    fun updateActionMode(mode: CommonTopBarState) {
        _actionMode.value = mode
    }

    fun dismissActionMode() {
        _actionMode.value = CommonTopBarState.ComposeEventClick
        _showContextActions.value = ContextActionsState.Hidden
    }

    fun updatePortForwardingSortingMode(type: TermiusSortType) {
        _sortingMode.value = type
    }

    fun updateShowContextActions(show: Boolean, actions: List<Any> = emptyList()) {
        _showContextActions.value = if (show) ContextActionsState.ContextActionsHost(actions) else ContextActionsState.Hidden
    }

    fun updateSortTypeSelectorVisibility(show: Boolean) {
        _showSortTypeSelector.value = show
    }

    /** Set by the list: Hidden when it shows rules, else the empty screen of the list or the search. */
    fun updateEmptyScreenState(state: SnippetsScreenState) {
        _emptyScreenState.value = state
    }

    fun updateEditingId(id: Long?) {
        _editingId.value = id
    }

    fun resetEditing() {
        _editingId.value = null
    }

    fun onVaultsModeUpdated(state: SelectionState?) {
        _vaultsSelectorState.value = state
    }

    /** The empty screen of a vault without access offers the personal vault: the list is shown again. */
    fun onBackToPersonalVaultClick() {
        sendComposeAction(ComposeAction.Refresh)
    }

    companion object {
        private val binding = ViewModelBinding<PortForwardingScreenViewModel>()

        @JvmStatic
        fun register(viewModel: PortForwardingScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PortForwardingScreenViewModel? = binding.current()
    }
}
