/*
 * Turns the discovered service into a connection through the model's parsing use case and tags it
 * with the discovery origin. It then passes the connection, as a one-element list, to the SFTP
 * start use case. Any terminal id that the start use case passes back goes through the companion
 * helper to the model's openTerminalActivityIfNotLocked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.utils.analytics.Avo

/**
 * Connects over SFTP to a device found by network service discovery and then closes
 * the new SFTP connection screen.
 */
internal class DiscoveredDeviceConnectCoroutine(
    private val model: HomeScreenViewModel,
    private val nsdSearchResult: NsdSearchResult,
) {
    suspend operator fun invoke() {
        val baseConnection: BaseConnection =
            model.parseNsdResultUseCase.execute(nsdSearchResult)

        baseConnection.connectionOrigin = Avo.ConnectionOrigin.DISCOVER_NEW_DEVICE

        val connectionCandidates = listOf(baseConnection)
        model.startSftpConnectionsUseCase.execute(connectionCandidates) { openTerminalActivity(model, it) }

        // Runs only after the start use case has returned, so the screen closes once the start
        // request is made.
        model.dismissStartNewConnectionSFTP()
    }

    companion object {
        fun openTerminalActivity(model: HomeScreenViewModel, terminalId: Int) {
            openTerminalActivityInternal(model, terminalId)
        }

        private fun openTerminalActivityInternal(model: HomeScreenViewModel, terminalId: Int) {
            model.openTerminalActivityIfNotLocked(terminalId)
        }
    }
}
