/*
 * Backs the quick connect dialog. reload reads the session history and the saved hosts into two
 * private lists and calls updateItems, which turns them into a Hosts section and a Recent section
 * filtered by the typed text. Every edit goes through onQuickConnectInputChange, which runs parse
 * to enable the connect action and filters the sections again. onDefaultAction parses the text
 * once more and then either sets error or queues the session and emits Connected. onSelectedId
 * emits the id of a clicked row, so the screen must collect events for clicks to have any effect.
 */
package com.server.auditor.ssh.client.ui.connections.domain

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.sessionlogs.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.ui.connections.data.QuickConnectResult
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import core.DatabaseProvider
import core.ServiceLocator
import hostitems.GetHostIconUseCase
import icons.HostIcon
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quick connect dialog: an address typed as [ssh] user@host[:port] [-p port] connects at once;
 * below it the saved hosts that match what is typed and the recent connections, to connect to with
 * a click.
 */
class NewConnectionScreenViewModel(application: Application) : AndroidViewModel(application) {

    /** What the dialog asks of the screen around it. */
    sealed class Event {
        data class ConnectHost(val hostId: Long) : Event()
        /**
         * Carries a session history id, not a host id; the two kinds of id can hold equal numbers.
         */
        data class ConnectRecent(val sessionLogId: Long) : Event()
        /** A typed address was connected to; the dialog closes. */
        object Connected : Event()
    }

    private val getHostIconUseCase = GetHostIconUseCase()
    /**
     * Snapshot taken by reload. updateItems filters this list and onSelectedId checks ids against
     * it, so both see the hosts as of the last reload.
     */
    private var hosts: List<Host> = emptyList()
    /**
     * Pairs of history id and display label, newest first, with unlabelled entries already
     * dropped.
     */
    private var recent: List<Pair<Long, String>> = emptyList()

    /**
     * Holds the whole field value, selection included, so the cursor position survives the round
     * trip through the view model.
     */
    private val _quickConnectInput = MutableStateFlow(TextFieldValue(""))
    val quickConnectInput: StateFlow<TextFieldValue> = _quickConnectInput.asStateFlow()

    /**
     * True only while the current text parses as a valid address; it is recomputed on each edit,
     * not by onDefaultAction.
     */
    private val _isQuickConnectEnabled = MutableStateFlow(false)
    val isQuickConnectEnabled: StateFlow<Boolean> = _isQuickConnectEnabled.asStateFlow()

    /**
     * Set only by a failed onDefaultAction and cleared by the next edit, so a message shows until
     * the user types again.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _filteredItems = MutableStateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>>(emptyMap())
    val filteredItems: StateFlow<Map<GroupsAndHostsHeader, List<GroupHostItemData>>> = _filteredItems.asStateFlow()

    /**
     * Has no replay. tryEmit never suspends; once 4 events wait uncollected, it returns false.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 4)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    init {
        // Fills the lists once at creation; the dialog calls reload again each time it is shown.
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            // History is read on the view model's dispatcher; only the host table read below moves
            // to the IO dispatcher.
            val history = LastConnectionsDaoRepository.getInstance().getAllLastConnections()
            withContext(ServiceLocator.getIoDispatcher()) {
                hosts = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().map { Host(it) }
            }
            recent = history.sortedByDescending { it.connectedAt }
                .map { it.id to (it.label ?: it.alternativeLabel).orEmpty() }
                .filter { it.second.isNotEmpty() }
            // The sections are rebuilt only after both lists have been replaced.
            updateItems()
        }
    }

    fun onQuickConnectInputChange(value: TextFieldValue) {
        _quickConnectInput.value = value
        val result = parse(value.text)
        _isQuickConnectEnabled.value = result.isValid
        // An error from an earlier connect attempt disappears as soon as the text changes.
        _error.value = null
        updateItems()
    }

    /** A row chosen: a saved host, or a recent connection ([isRecent]: its ids may equal a host's). */
    fun onSelectedId(id: Long?, isRecent: Boolean = false) {
        // A null id does nothing.
        id ?: return
        // A non-recent id that matches no host in the snapshot, for example one deleted since the
        // last reload, falls through to ConnectRecent.
        if (!isRecent && hosts.any { it.id == id }) {
            _events.tryEmit(Event.ConnectHost(id))
        } else {
            _events.tryEmit(Event.ConnectRecent(id))
        }
    }

    /** Connects to the typed address; a wrong one is reported instead. */
    fun onDefaultAction() {
        // The current text is parsed again, so what connects is always what the field holds now.
        val result = parse(_quickConnectInput.value.text)
        val connection = result.connection
        if (!result.isValid || connection == null) {
            // The message comes from parse; this is the only place that sets error.
            _error.value = result.error
            return
        }
        connection.connectionOrigin = Avo.ConnectionOrigin.QUICK_CONNECT
        TerminalConnectionManager.enqueueStartTerminalSession(connection)
        _quickConnectInput.value = TextFieldValue("")
        // Connected carries no id because the session is already queued; it only tells the dialog
        // to close.
        _events.tryEmit(Event.Connected)
    }

    private fun updateItems() {
        // An empty trimmed text matches every host and every recent entry.
        val text = _quickConnectInput.value.text.trim()
        // Matches the label or the address, ignoring case: "prod" keeps a host labelled "Prod-1",
        // and "10.0" keeps one at 10.0.0.5.
        val matchingHosts = hosts.filter {
            text.isEmpty() || it.headerText.orEmpty().contains(text, ignoreCase = true) ||
                it.host.orEmpty().contains(text, ignoreCase = true)
        }
        // LinkedHashMap keeps Hosts before Recent when iterated. A section is added only when it
        // has rows, so no empty header shows.
        val items = LinkedHashMap<GroupsAndHostsHeader, List<GroupHostItemData>>()
        if (matchingHosts.isNotEmpty()) {
            items[GroupsAndHostsHeader("Hosts")] = matchingHosts.map { host ->
                GroupHostItemData(host.id, "HOST_ITEM_TYPE", host.headerText.orEmpty(), host.host.orEmpty(),
                    getHostIconUseCase.execute(host.osModelType))
            }
        }
        // Recent entries are matched on their label only.
        val matchingRecent = recent.filter { text.isEmpty() || it.second.contains(text, ignoreCase = true) }
        if (matchingRecent.isNotEmpty()) {
            // Rows carry the history id, an empty subtitle and the default icon. Their ids can
            // equal host ids, which is why onSelectedId takes isRecent.
            items[GroupsAndHostsHeader("Recent")] = matchingRecent.map { (id, label) ->
                GroupHostItemData(id, "HISTORY_ITEM_TYPE", label, "", HostIcon.DefaultHost)
            }
        }
        _filteredItems.value = items
    }

    companion object {
        /**
         * Needs whitespace before -p, so parse prepends a space to let an option at the very start
         * match. Only digits are taken as the port.
         */
        private val PORT_OPTION = Regex("""\s-p\s*(\d+)""")

        /**
         * [ssh] user@host[:port] [-p port]: a user and a host are needed, the port is 22 unless
         * given, and must be 1 to 65535; [host] in brackets may be an IPv6 address.
         */
        @JvmStatic
        internal fun parse(input: String): QuickConnectResult {
            // Only a lowercase "ssh " prefix is removed: "ssh root@host -p 2222" becomes
            // "root@host -p 2222".
            var text = input.trim().removePrefix("ssh ").trim()
            var port: Int? = null
            // In " root@host -p 2222" the match is " -p 2222", so port becomes 2222 and text
            // becomes "root@host". Digits too long for an Int give -1, which fails the range check
            // below.
            PORT_OPTION.find(" $text")?.let { match ->
                port = match.groupValues[1].toIntOrNull() ?: -1
                text = " $text".replace(match.value, "").trim()
            }
            if (text.isEmpty()) return QuickConnectResult(false, error = "Enter user@host")
            // The last '@' splits user from host, so "a@b@host" gives the user "a@b". Both "@host"
            // and "user@" are rejected.
            val at = text.lastIndexOf('@')
            if (at <= 0 || at == text.length - 1) return QuickConnectResult(false, error = "Enter user@host")
            val user = text.substring(0, at)
            var address = text.substring(at + 1)
            // Bracketed form: "root@[::1]:2200" gives the address "::1" and port 2200, unless -p
            // already set the port, in which case -p wins.
            if (address.startsWith("[") && address.contains("]")) {
                val end = address.indexOf(']')
                address.substring(end + 1).removePrefix(":").takeIf { it.isNotEmpty() }?.let { port = port ?: it.toIntOrNull() ?: -1 }
                address = address.substring(1, end)
            } else if (address.count { it == ':' } == 1) {
                port = port ?: address.substringAfter(':').toIntOrNull() ?: -1
                address = address.substringBefore(':')
            }
            val finalPort = port ?: Host.DEFAULT_SSH_PORT
            // The address is checked before the port, so "root@:99999" reports "Enter user@host"
            // rather than the port error.
            if (address.isEmpty() || address.any { it.isWhitespace() }) return QuickConnectResult(false, error = "Enter user@host")
            // Also catches the -1 set for unreadable ports, for example "root@host:abc".
            if (finalPort !in 1..65535) return QuickConnectResult(false, error = "Port must be 1 to 65535")
            return QuickConnectResult(true, ActiveConnection(ConnectionType.ssh, address, finalPort, user))
        }
    }
}
