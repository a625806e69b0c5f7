/*
 * Renders one active-connection cell by index. It picks the terminal, SFTP or port-forwarding
 * composable from the item's subtype and builds the callbacks each one takes. The enabled flag is
 * the screen's action-mode state, and onAction is the screen's selection callback, wrapped in a
 * per-type forwarder.
 */
package connections

import activeconnections.ActiveConnectionViewState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

class GridItemRenderer(
    private val items: List<ActiveConnectionViewState>,
    private val enabled: Boolean,
    private val onAction: (TypedSessionId) -> Unit,
) {
    @Composable
    fun Content(i: Int) {
        val item = items[i]
        val context = LocalContext.current
        when (item) {
            is ActiveConnectionViewState.Terminal -> {
                val terminalViewState = item
                // The open action is rebuilt when the Context changes, the disconnect singleton is
                // kept for the cell's lifetime, and the forwarder is rebuilt whenever onAction is
                // a new lambda.
                ActiveTerminalConnectionItem(
                    terminalViewState.connection,
                    terminalViewState.isSelected,
                    enabled,
                    remember(context) { OpenTerminalSessionAction(context) },
                    remember { DisconnectTerminalSessionAction.instance },
                    remember(onAction) { TerminalSessionForwarder(onAction) }
                )
            }

            is ActiveConnectionViewState.Sftp -> {
                val sftpViewState = item
                // Callbacks are positional: here the order is selection forwarder, open,
                // disconnect, while terminal cards take open, disconnect, forwarder, so any change
                // must follow each callee's parameters. The sessionId cast throws if an SFTP item
                // carries another id type.
                ActiveSftpConnectionItem(
                    sftpViewState.connection.title,
                    sftpViewState.connection.sessionId as TypedSessionId.Sftp,
                    sftpViewState.connection.deviceType,
                    sftpViewState.isSelected,
                    enabled,
                    remember(onAction) { SftpSessionForwarder(onAction) },
                    remember(context) { OpenTerminalSessionFromContextAction(context) },
                    remember { DisconnectSftpSessionAction.instance }
                )
            }

            is ActiveConnectionViewState.PortForwarding -> {
                val portForwardingViewState = item
                // The second callback slot, which SFTP cards fill with an open action, gets
                // NoOpSessionAction here, so that callback does nothing for port-forwarding cards.
                PortForwardingItem(
                    portForwardingViewState.title,
                    portForwardingViewState.sessionId,
                    portForwardingViewState.description,
                    portForwardingViewState.isSelected,
                    enabled,
                    remember(onAction) { PortForwardSessionForwarder(onAction) },
                    remember { NoOpSessionAction.instance },
                    remember { DisconnectPortForwardAction.instance }
                )
            }
        }
    }
}
