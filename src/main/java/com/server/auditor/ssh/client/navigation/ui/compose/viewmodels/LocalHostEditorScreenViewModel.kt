package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import core.DatabaseProvider
import core.ServiceLocator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The local host editor (route EditLocalHostRoute): a saved terminal of this device, with its
 * title and group. It is a hosts row with no address, no SSH or telnet settings and the local
 * terminal's icon (os "android"; see [Host.isLocal]); connecting to it opens a local terminal.
 */
class LocalHostEditorScreenViewModel : ViewModel() {

    data class State(
        /** The local host edited, null for a new one (also after it was saved: see [savedId]). */
        val editedId: Long? = null,
        val title: String = "",
        val groupId: Long? = null,
        /** The title of [groupId], for the group row. */
        val groupTitle: String? = null,
        val vaultKeyId: VaultKeyId = VaultKeyId.defaultKeyId(),
        val isLoading: Boolean = true,
    )

    sealed class Event {
        /** Leave the editor (saved, or closed without saving). */
        object Close : Event()
        /** Open the group picker for the host's group. */
        data class OpenGroupSelect(val route: HostsNavGraphRoute.GroupSelectRoute) : Event()
    }

    private val database = DatabaseProvider.getInstance()
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    var isStarted = false
        private set

    /** Id of the row the last save wrote. */
    var savedId: Long? = null
        private set

    private var isSaving = false

    /** Loads local host [hostId], or starts a new one in group [groupId]. Runs once per editor. */
    fun startEditing(hostId: Long?, groupId: Long?) {
        if (isStarted) return
        isStarted = true
        viewModelScope.launch {
            val loaded = withContext(ServiceLocator.getIoDispatcher()) {
                val host = hostId?.let { database.hostDBAdapter.getItemByLocalId(it) }
                val group = (host?.groupId ?: groupId)?.let { database.groupDBAdapter.getItemByLocalId(it) }
                State(
                    editedId = host?.idInDatabase,
                    title = host?.label.orEmpty(),
                    groupId = group?.idInDatabase,
                    groupTitle = group?.title,
                    vaultKeyId = host?.vaultKeyId ?: group?.vaultKeyId ?: VaultKeyId.defaultKeyId(),
                    isLoading = false,
                )
            }
            // A title typed while the row was read stays.
            _state.update { current -> if (current.title.isNotEmpty()) loaded.copy(title = current.title) else loaded }
        }
    }

    fun updateTitle(title: String) = _state.update { it.copy(title = title) }

    /** The group picker's answer: [groupId] (null = no group). */
    fun onGroupSelected(groupId: Long?) {
        viewModelScope.launch {
            val group = withContext(ServiceLocator.getIoDispatcher()) {
                groupId?.let { database.groupDBAdapter.getItemByLocalId(it) }
            }
            _state.update { it.copy(groupId = group?.idInDatabase, groupTitle = group?.title) }
        }
    }

    fun openGroupSelect() {
        val state = _state.value
        _events.tryEmit(
            Event.OpenGroupSelect(
                HostsNavGraphRoute.GroupSelectRoute(state.groupId, VaultKeyIdSpecification.specified(state.vaultKeyId), false)
            )
        )
    }

    /** The editor's close button: leaves without saving. */
    fun onCloseClick() {
        _events.tryEmit(Event.Close)
    }

    /**
     * Writes the local host (title [defaultTitle] when none was typed), tells the hosts list to
     * reload and leaves the editor.
     */
    fun save(defaultTitle: String) {
        val state = _state.value
        if (state.isLoading || isSaving) return
        isSaving = true
        viewModelScope.launch {
            val id = withContext(ServiceLocator.getIoDispatcher()) { write(state, state.title.trim().ifEmpty { defaultTitle }) }
            savedId = id
            _state.update { it.copy(editedId = id) }
            isSaving = false
            HostsScreenViewModel.getActiveInstance()?.sendComposeAction(HostsScreenViewModel.ComposeAction.ReloadData)
            _events.tryEmit(Event.Close)
        }
    }

    private fun write(state: State, title: String): Long {
        val adapter = database.hostDBAdapter
        // Only a local host is rewritten here; any other row stays as it is (a new local host is added).
        val existing = state.editedId?.let { adapter.getItemByLocalId(it) }?.takeIf { Host.isLocal(it) }
        val model = existing ?: HostDBModel()
        model.address = ""
        model.label = title
        model.groupId = state.groupId
        model.vaultKeyId = state.vaultKeyId
        model.sshConfigId = null
        model.telnetConfigId = null
        model.osName = HostIconUtil.OsModelType.android.name
        BaseEditorFragmentViewModel.markUpdated(model)
        return if (existing == null) {
            adapter.add(model)
        } else {
            adapter.editByLocalId(existing.idInDatabase, model)
            existing.idInDatabase
        }
    }

    override fun onCleared() {
        if (instance === this) instance = null
        super.onCleared()
    }

    companion object {
        private var instance: LocalHostEditorScreenViewModel? = null

        /** The editor on screen; its form (LocalHostFormFragment) edits this one. */
        @JvmStatic
        fun setInstance(viewModel: LocalHostEditorScreenViewModel) {
            instance = viewModel
        }

        @JvmStatic
        fun getInstance(): LocalHostEditorScreenViewModel? = instance
    }
}
