/*
 * Starts a terminal session for a device found by local network discovery. start maps the search
 * result with NsdSearchResultMapper and enqueues it with TerminalConnectionManager, then closes
 * the discovery dialog through the view model.
 */
package connections

import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.fragments.terminals.ConnectionsScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import nsd.NsdSearchResultMapper

class NsdConnectionStarter(
    private val result: NsdSearchResult,
    private val model: ConnectionsScreenViewModel
) {

    fun start() {
        TerminalConnectionManager.enqueueStartTerminalSession(NsdSearchResultMapper().map(result))
        model.dismissDiscoverLocalDevices()
    }
}
