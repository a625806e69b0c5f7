/*
 * The screen's state lives in StateFlows that the view collects, and refresh() rebuilds them when
 * the view model is created and on each session-change event. The set of selected session ids is
 * the state that refresh, the selection handlers and the action handler share: each card list is
 * derived again from that set, and updateActionMode turns its size into the top bar. Actions on
 * the selection either go out as one-shot events on buffered SharedFlows or call the session
 * manager directly. After an action, the screen leaves action mode and refreshes. Database and
 * history reads run on the IO dispatcher inside viewModelScope.
 */
package com.server.auditor.ssh.client.fragments.terminals

import activeconnections.ActiveConnectionViewState
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.room.models.SessionLog
import app.sessionlogs.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ui.connections.data.RecentConnection
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import core.DatabaseProvider
import core.ServiceLocator
import events.ConnectionsChangedEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screenstate.ConnectionsContentState

/**
 * The connections screen: the cards of the running terminal, SFTP and port forwarding sessions
 * (selected in action mode to duplicate, disconnect or save as a host), or, with none running, the
 * history of recent connections. Session changes (ConnectionsChangedEvent) refresh it.
 */
class ConnectionsScreenViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both are process-wide instances taken once. The session id lists are read from the session
     * manager again on each refresh.
     */
    private val sessionManager = SessionManager.getInstance()
    private val database = DatabaseProvider.getInstance()

    private val _activeConnections = MutableStateFlow<List<ActiveConnectionViewState>>(emptyList())
    val activeConnections: StateFlow<List<ActiveConnectionViewState>> = _activeConnections.asStateFlow()

    private val _actionMode = MutableStateFlow<CommonTopBarState>(CommonTopBarState.ComposeEventClick)
    val actionMode: StateFlow<CommonTopBarState> = _actionMode.asStateFlow()

    private val _emptyScreenState = MutableStateFlow<ConnectionsContentState>(ConnectionsContentState.Initial)
    val emptyScreenStateFlow: StateFlow<ConnectionsContentState> = _emptyScreenState.asStateFlow()

    private val _showDiscoverLocalDevices = MutableStateFlow(false)
    val showDiscoverLocalDevices: StateFlow<Boolean> = _showDiscoverLocalDevices.asStateFlow()

    private val _hasHosts = MutableStateFlow(false)
    val hasHosts: StateFlow<Boolean> = _hasHosts.asStateFlow()

    private val _recentConnections = MutableStateFlow<List<RecentConnection>>(emptyList())
    val recentConnections: StateFlow<List<RecentConnection>> = _recentConnections.asStateFlow()

    /**
     * Each duplicate request is a one-shot event sent with tryEmit, which never suspends. If
     * nothing collects the flow, the id is lost. If four undelivered ids are already buffered, the
     * next one is dropped.
     */
    private val _onDuplicateTerminalConnection = MutableSharedFlow<TypedSessionId>(extraBufferCapacity = 4)
    val onDuplicateTerminalConnection: SharedFlow<TypedSessionId> = _onDuplicateTerminalConnection.asSharedFlow()

    private val _onDuplicateSftpConnection = MutableSharedFlow<TypedSessionId>(extraBufferCapacity = 4)
    val onDuplicateSftpConnection: SharedFlow<TypedSessionId> = _onDuplicateSftpConnection.asSharedFlow()

    /** The local id of a host to open in the host editor. */
    private val _onAddConnectionToHosts = MutableSharedFlow<Long>(extraBufferCapacity = 4)
    val onAddConnectionToHosts: SharedFlow<Long> = _onAddConnectionToHosts.asSharedFlow()

    /**
     * Holds the ids of the cards chosen in action mode. A LinkedHashSet keeps them in the order
     * they were chosen, and the actions walk them in that order.
     */
    private val selected = LinkedHashSet<TypedSessionId>()

    init {
        // Registering here lets session changes refresh the screen. onCleared unregisters, because
        // the bus would otherwise keep this view model reachable after the screen is gone.
        EventBus.getDefault().register(this)
        refresh()
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it. So refresh
     * reads the session manager and edits the selection set on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectionsChanged(event: ConnectionsChangedEvent) {
        refresh()
    }

    /** Reads the running sessions and the history again. */
    fun refresh() {
        val cards = readActiveConnections()
        // Drops selected ids whose session has ended, so a closed session is not still counted in
        // action mode. For example, with terminals 1 and 2 selected and 2 closed, the set keeps
        // only 1 and the bar shows one selected.
        selected.retainAll(cards.map { it.sessionIdOf() }.toSet())
        // Cards are read unselected and then take their selection from the pruned set.
        _activeConnections.value = cards.map { it.withSelection(it.sessionIdOf() in selected) }
        updateActionMode()
        // The view shows the history when there are no cards and the sessions when there are some.
        _emptyScreenState.value = if (cards.isEmpty()) ConnectionsContentState.NoActiveSessions else ConnectionsContentState.ActiveSessions
        // The history is read in a coroutine, so it can lag the card list. Each refresh starts its
        // own read, and whichever read finishes last sets the value.
        viewModelScope.launch {
            _recentConnections.value = readRecentConnections()
        }
    }

    /**
     * Counts only hosts not marked deleted. The query runs on the IO dispatcher, and the result is
     * set back in viewModelScope.
     */
    fun checkHasHosts() {
        viewModelScope.launch {
            _hasHosts.value = withContext(ServiceLocator.getIoDispatcher()) {
                database.hostDBAdapter.getItemListWhichNotDeleted().isNotEmpty()
            }
        }
    }

    /** A card chosen in action mode (a long press starts it): selects or unselects it. */
    fun onSelectConnectionId(id: TypedSessionId) {
        // remove returns false when the id was not selected, so one call toggles: choosing a
        // selected card unselects it.
        if (!selected.remove(id)) {
            selected.add(id)
        }
        // Updates the selection flags on the cards already shown, without reading the sessions
        // again.
        _activeConnections.value = _activeConnections.value.map { it.withSelection(it.sessionIdOf() in selected) }
        updateActionMode()
    }

    fun dismissActionMode() {
        selected.clear()
        _activeConnections.value = _activeConnections.value.map { it.withSelection(false) }
        updateActionMode()
    }

    /** The action mode's actions on the chosen sessions. */
    fun onActionItemClick(action: ComposeAction) {
        // Copied first, because dismissActionMode below clears the set.
        val ids = selected.toList()
        when (action.id) {
            // Port forwarding sessions cannot be duplicated, so they are skipped.
            R.id.duplicate -> ids.forEach { id ->
                when (id) {
                    is TypedSessionId.Terminal -> _onDuplicateTerminalConnection.tryEmit(id)
                    is TypedSessionId.Sftp -> _onDuplicateSftpConnection.tryEmit(id)
                    is TypedSessionId.PortForwarding -> Unit
                }
            }
            R.id.disconnect -> ids.forEach { id ->
                when (id) {
                    is TypedSessionId.Terminal -> sessionManager.disconnectTerminalSession(id.sessionId)
                    is TypedSessionId.Sftp -> sessionManager.disconnectSftpSession(id.sessionId, true)
                    is TypedSessionId.PortForwarding -> sessionManager.disconnectPFSession(id.sessionId)
                }
            }
            // Only one host goes to the editor: the first terminal in selection order. SFTP and
            // port forwarding choices are ignored, and nothing happens when no terminal is chosen.
            R.id.add_to_hosts -> ids.filterIsInstance<TypedSessionId.Terminal>().firstOrNull()?.let { addToHosts(it) }
        }
        // Runs after the actions are started, so the cards show only the sessions the session
        // manager still lists after the disconnect calls.
        dismissActionMode()
        refresh()
    }

    /** A local shell. */
    fun onLocalConnectClick() {
        TerminalConnectionManager.enqueueStartTerminalSession(ActiveConnection(ConnectionType.local, "localhost", 0, null))
    }

    fun showDiscoverLocalDevices() {
        _showDiscoverLocalDevices.value = true
    }

    fun dismissDiscoverLocalDevices() {
        _showDiscoverLocalDevices.value = false
    }

    /**
     * The host of a running terminal session for the host editor: its saved host, or a new one
     * saved from the session's address, port and user.
     */
    private fun addToHosts(id: TypedSessionId.Terminal) {
        // A session that ended between being selected and this call yields nothing.
        val connection = sessionManager.getTerminalSession(id.sessionId)?.activeConnection ?: return
        viewModelScope.launch {
            // A connection already tied to a saved host reuses that host's id. Otherwise the
            // identity, SSH config and host rows are inserted on the IO dispatcher before the id
            // is emitted.
            val hostId = connection.hostId ?: withContext(ServiceLocator.getIoDispatcher()) { saveHost(connection) }
            _onAddConnectionToHosts.tryEmit(hostId)
        }
    }

    private fun saveHost(connection: Connection): Long {
        // An identity is created only for a non-empty user name. It carries the session's password
        // and is hidden (isVisible false). With no user, the config gets a null identity id.
        val identityId = connection.user?.takeIf { it.isNotEmpty() }?.let { user ->
            database.identityDBAdapter.add(IdentityDBModel().apply {
                username = user
                password = connection.password
                isVisible = false
            })
        }
        val configId = database.sshConfigDBAdapter.add(SshConfigDBModel().apply {
            // A port of 0 or less is stored as null rather than as a port.
            port = connection.port.takeIf { it > 0 }
            this.identityId = identityId
            charset = connection.charset
        })
        // The config is inserted before the host so the host can point to it. The id returned by
        // this insert is the one the host editor receives.
        return database.hostDBAdapter.add(HostDBModel().apply {
            address = connection.host
            label = connection.alias
            sshConfigId = configId
        })
    }

    private fun readActiveConnections(): List<ActiveConnectionViewState> {
        // mapNotNull skips sessions whose connection is gone by the time it is read, instead of
        // showing an empty card.
        val terminals = sessionManager.terminalSessionIds.mapNotNull { id ->
            val connection = sessionManager.getTerminalSession(id)?.activeConnection ?: return@mapNotNull null
            // A terminal connection with no type gets SSH in its session id, while its card shows
            // no type name.
            ActiveConnectionViewState.Terminal(
                ActiveConnectionViewState.ConnectionInfo(
                    titleOf(connection),
                    addressOf(connection),
                    TypedSessionId.Terminal(id, connection.type ?: ConnectionType.ssh),
                    connection.type?.name,
                ),
                false,
            )
        }
        val sftp = sessionManager.sftpSessionIds.mapNotNull { id ->
            val connection = sessionManager.getLibTermiusSftpSession(id)?.connection ?: return@mapNotNull null
            ActiveConnectionViewState.Sftp(
                ActiveConnectionViewState.ConnectionInfo(titleOf(connection), addressOf(connection), TypedSessionId.Sftp(id), null),
                false,
            )
        }
        val forwards = sessionManager.pfSessionsIds.mapNotNull { id ->
            val session = sessionManager.getPFSession(id) ?: return@mapNotNull null
            val rule = session.rule
            ActiveConnectionViewState.PortForwarding(
                titleOf(session.connection),
                TypedSessionId.PortForwarding(id),
                "${rule.bindHost}:${session.boundPort} → ${rule.destHost}:${rule.destPort}",
                false,
            )
        }
        // Cards come in this order: terminals, then SFTP, then port forwarding, each in the
        // session manager's id order.
        return terminals + sftp + forwards
    }

    /** The history, newest first, with the saved host of each row when it still exists. */
    private suspend fun readRecentConnections(): List<RecentConnection> {
        // The history list is fetched first. The host lookup for each row then runs on the IO
        // dispatcher.
        val history = LastConnectionsDaoRepository.getInstance().getAllLastConnections()
        return withContext(ServiceLocator.getIoDispatcher()) {
            // Each row is joined to its saved host by local id. If that host is gone, the row
            // falls back to its own labels or empty text, and to a connection built from the log.
            history.sortedByDescending { it.connectedAt }.map { log ->
                val host = database.hostDBAdapter.getItemByLocalId(log.hostId)?.let { Host(it) }
                RecentConnection(
                    id = log.id,
                    title = log.label ?: host?.headerText.orEmpty(),
                    subtitle = log.alternativeLabel ?: host?.host.orEmpty(),
                    connection = host ?: connectionOf(log),
                    lastUsedTimestamp = parseTimestamp(log.connectedAt),
                )
            }
        }
    }

    private fun connectionOf(log: SessionLog): Connection {
        // A null or unknown connection type name becomes SSH. The address is the alternative
        // label, else the label, else empty.
        val type = ConnectionType.values().firstOrNull { it.name == log.connectionType } ?: ConnectionType.ssh
        return ActiveConnection(type, log.alternativeLabel ?: log.label.orEmpty(), 0, null)
    }

    private fun updateActionMode() {
        // With no selection, the bar goes back to normal. Otherwise it shows how many cards are
        // chosen and offers all three actions, whatever kinds of session were chosen.
        _actionMode.value = if (selected.isEmpty()) {
            CommonTopBarState.ComposeEventClick
        } else {
            CommonTopBarState.ActionMode(
                selected.size,
                listOf(R.id.duplicate, R.id.disconnect, R.id.add_to_hosts).map { ComposeAction.ComposeActionOther(it) },
            )
        }
    }

    /**
     * Each card kind keeps its session id in a different place. The selection set is matched
     * against these ids.
     */
    private fun ActiveConnectionViewState.sessionIdOf(): TypedSessionId = when (this) {
        is ActiveConnectionViewState.Terminal -> connection.sessionId
        is ActiveConnectionViewState.Sftp -> connection.sessionId
        is ActiveConnectionViewState.PortForwarding -> sessionId
    }

    /**
     * Each change gives new data copies, so the StateFlow sees a different value and emits.
     */
    private fun ActiveConnectionViewState.withSelection(isSelected: Boolean): ActiveConnectionViewState = when (this) {
        is ActiveConnectionViewState.Terminal -> copy(isSelected = isSelected)
        is ActiveConnectionViewState.Sftp -> copy(isSelected = isSelected)
        is ActiveConnectionViewState.PortForwarding -> copy(isSelected = isSelected)
    }

    /**
     * A missing or empty alias falls back to the address.
     */
    private fun titleOf(connection: Connection): String =
        connection.alias?.takeIf { it.isNotEmpty() } ?: addressOf(connection)

    private fun addressOf(connection: Connection): String =
        (connection.user?.takeIf { it.isNotEmpty() }?.let { "$it@" } ?: "") + connection.host.orEmpty()

    /**
     * Text that Instant.parse rejects becomes 0 instead of failing the whole history read.
     */
    private fun parseTimestamp(text: String): Long = try {
        java.time.Instant.parse(text).toEpochMilli()
    } catch (e: Exception) {
        0L
    }
}
