package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.navigation.chainhosts.ChainHostEditorArgs
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chain host editor: the hosts that a connection goes through, in order. Hosts are added from
 * the host picker (which leaves out the edited host and those already chained) and removed here;
 * closing hands the chain back to the host or group editor.
 */
class ChainHostEditorScreenViewModel : ViewModel() {

    sealed class Action {
        object Back : Action()
        /** Open the host picker for the vault, without these hosts. */
        data class Navigate(val hostId: VaultKeyId, val selectedHostIds: LongArray) : Action()
        data class ReturnResult(val result: ChainingHostResult) : Action()
    }

    sealed class ComposeAction {
        object Close : ComposeAction()
        data class SelectHost(val hostId: Long) : ComposeAction()
    }

    private var args: ChainHostEditorArgs? = null
    private val _chain = MutableStateFlow<List<Long>>(emptyList())
    /** The chained hosts' local ids, in order. */
    val chain: StateFlow<List<Long>> = _chain.asStateFlow()

    private val _fragmentActions = MutableSharedFlow<Action>(extraBufferCapacity = 4)
    val fragmentActions: SharedFlow<Action> = _fragmentActions.asSharedFlow()

    var isInPanel: Boolean = false
        private set

    fun setInPanel(isInPanel: Boolean) {
        this.isInPanel = isInPanel
    }

    /** The chain that the editor opens with; taken once. */
    fun start(args: ChainHostEditorArgs) {
        if (this.args != null) return
        this.args = args
        _chain.value = args.chainedHostIds
    }

    /** The title of a chained host (its alias or address), or null when it is gone. */
    fun titleOf(hostId: Long): String? = DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(hostId)
        ?.let { host -> host.label?.takeIf { it.isNotEmpty() } ?: host.address }

    fun openHostSelect() {
        val current = args ?: return
        val excluded = _chain.value + listOfNotNull(current.editedHostId)
        _fragmentActions.tryEmit(Action.Navigate(current.vaultKeyId, excluded.toLongArray()))
    }

    fun removeHost(index: Int) {
        _chain.value = _chain.value.filterIndexed { i, _ -> i != index }
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.Close -> _fragmentActions.tryEmit(
                Action.ReturnResult(ChainingHostResult(args?.sshConfigId, _chain.value))
            )
            is ComposeAction.SelectHost -> if (action.hostId !in _chain.value && action.hostId != args?.editedHostId) {
                _chain.value = _chain.value + action.hostId
            }
        }
    }

    override fun onCleared() {
        if (instance === this) instance = null
        super.onCleared()
    }

    companion object {
        private var instance: ChainHostEditorScreenViewModel? = null

        /** The editor shown now, for its fragment. */
        @JvmStatic
        fun register(viewModel: ChainHostEditorScreenViewModel) {
            instance = viewModel
        }

        @JvmStatic
        fun getInstance(): ChainHostEditorScreenViewModel? = instance
    }
}
