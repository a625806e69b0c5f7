/*
 * Composables of the connections screen. The terminal, SFTP and port forwarding items all draw
 * through the private SessionCard. SessionCard turns a tap into open or select depending on action
 * mode, and a long press into select. The recent list, the empty state and the action mode bar
 * only turn clicks into callback calls carrying ids or actions.
 */
package connections

import activeconnections.ActiveConnectionViewState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeAction
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostContextMenu
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ui.connections.data.RecentConnection

/**
 * The cards and lists of the connections screen. A card's click opens its session, or selects it
 * in action mode (a long press starts it); its disconnect button ends the session.
 */
@Composable
fun ActiveTerminalConnectionItem(
    connection: ActiveConnectionViewState.ConnectionInfo,
    isSelected: Boolean,
    isActionMode: Boolean,
    onOpen: (TypedSessionId) -> Unit,
    onDisconnect: (TypedSessionId) -> Unit,
    onSelect: (TypedSessionId) -> Unit,
) {
    // The public item functions take their three callbacks in different orders. Each one passes
    // them on in SessionCard's order (open, disconnect, select), so check this order when adding
    // or reordering parameters.
    SessionCard(connection.title, connection.subtitle, connection.sessionId, isSelected, isActionMode, onOpen, onDisconnect, onSelect)
}

/**
 * The card for an SFTP session, whose subtitle is the device type.
 */
@Composable
fun ActiveSftpConnectionItem(
    title: String,
    sessionId: TypedSessionId.Sftp,
    deviceType: String?,
    isSelected: Boolean,
    isActionMode: Boolean,
    onSelect: (TypedSessionId) -> Unit,
    onOpen: (TypedSessionId) -> Unit,
    onDisconnect: (TypedSessionId) -> Unit,
) {
    // A null device type shows the subtitle "SFTP".
    SessionCard(title, deviceType ?: "SFTP", sessionId, isSelected, isActionMode, onOpen, onDisconnect, onSelect)
}

/**
 * The card for a port forwarding session, whose subtitle is its description.
 */
@Composable
fun PortForwardingItem(
    title: String,
    sessionId: TypedSessionId,
    description: String,
    isSelected: Boolean,
    isActionMode: Boolean,
    onSelect: (TypedSessionId) -> Unit,
    onOpen: (TypedSessionId) -> Unit,
    onDisconnect: (TypedSessionId) -> Unit,
) {
    // The description becomes the card's subtitle, and the callbacks are reordered into
    // SessionCard's order.
    SessionCard(title, description, sessionId, isSelected, isActionMode, onOpen, onDisconnect, onSelect)
}

/**
 * The one card layout shared by all three session kinds.
 */
@Composable
private fun SessionCard(
    title: String,
    subtitle: String,
    sessionId: TypedSessionId,
    isSelected: Boolean,
    isActionMode: Boolean,
    onOpen: (TypedSessionId) -> Unit,
    onDisconnect: (TypedSessionId) -> Unit,
    onSelect: (TypedSessionId) -> Unit,
) {
    // A tap opens the session outside action mode and selects it inside. A long press selects in
    // either mode. onSelect gets the same session id both ways, so whether a second select
    // unselects is up to the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { onSelect(sessionId) }) { if (isActionMode) onSelect(sessionId) else onOpen(sessionId) }
            .padding(8.dp)
    ) {
        // Selection shows only as a check mark in front of the title, so "web" becomes "✓ web".
        Text(if (isSelected) "✓ $title" else title)
        Text(subtitle)
        // The disconnect button also works in action mode. It calls onDisconnect directly, without
        // selecting or opening the card.
        TextButton(onClick = { onDisconnect(sessionId) }) {
            Text(stringResource(R.string.disconnect))
        }
    }
}

/**
 * The recent connections: a click on a row starts it again ([onRecentConnectionClick] with the
 * history row's id); a row of a saved host also connects to the host ([onHostConnectionClick]).
 */
@Composable
fun RecentConnectionsList(
    recentConnections: List<*>,
    onRecentConnectionClick: (Long) -> Unit,
    onHostConnectionClick: (Long) -> Unit,
) {
    // A plain Column composes every recent row at once and does not scroll by itself.
    Column {
        // The list is untyped, so entries that are not RecentConnection are dropped silently
        // instead of failing.
        recentConnections.filterIsInstance<RecentConnection>().forEach { recent ->
            Row(modifier = Modifier.fillMaxWidth().clickable { onRecentConnectionClick(recent.id) }.padding(8.dp)) {
                Column {
                    Text(recent.title)
                    Text(recent.subtitle)
                }
                // The host id is copied into a local so that the null check smart-casts it for use
                // inside the click lambda.
                val hostId = recent.connection.hostId
                // Rows without a saved host get no connect button, so only the row tap can start
                // them again.
                if (hostId != null) {
                    TextButton(onClick = { onHostConnectionClick(hostId) }) {
                        Text(stringResource(R.string.connect))
                    }
                }
            }
        }
    }
}

/** The ways to start a connection when none runs. */
@Composable
fun ConnectionsEmptyState(
    onAddHostClick: () -> Unit,
    onLocalConnectClick: () -> Unit,
    onDiscoverLocalDevicesClick: () -> Unit,
    onSerialConnectClick: () -> Unit,
    onSftpConnectClick: () -> Unit,
    hasHosts: Boolean,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The add-host button shows only when there are no hosts; the other four ways always show.
        if (!hasHosts) {
            TextButton(onClick = onAddHostClick) { Text(stringResource(R.string.new_host_menu_item)) }
        }
        // Each button just forwards its click; the empty state itself starts nothing.
        TextButton(onClick = onLocalConnectClick) { Text(stringResource(R.string.new_local_menu_item)) }
        TextButton(onClick = onDiscoverLocalDevicesClick) { Text(stringResource(R.string.discover_local_hosts)) }
        TextButton(onClick = onSerialConnectClick) { Text(stringResource(R.string.serial_connection_title)) }
        TextButton(onClick = onSftpConnectClick) { Text(stringResource(R.string.sftp_connection_title)) }
    }
}

/** The action mode bar: how many sessions are chosen, and the actions on them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithActionMode(
    state: CommonTopBarState.ActionMode,
    onDismiss: () -> Unit,
    onActionClick: (ComposeAction) -> Unit,
    modifier: Modifier,
) {
    // The title is the selected count as plain digits, such as "3". Each action becomes a text
    // button labelled by HostContextMenu.titleOf of its id, in the order of state.actions, and a
    // click hands back the whole action.
    TopAppBar(
        title = { Text(state.selectedCount.toString()) },
        modifier = modifier,
        navigationIcon = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
        actions = {
            state.actions.forEach { action ->
                TextButton(onClick = { onActionClick(action) }) { Text(HostContextMenu.titleOf(action.id)) }
            }
        },
    )
}
