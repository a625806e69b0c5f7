/*
 * Runs post-connect setup in a fixed order. It builds the log file metadata once, uses it for both
 * the history record and the session log writer, and then signals success on the SSH options.
 */
package com.valmenex.termius.libtermius.wrappers

import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.server.auditor.ssh.client.models.ActiveConnection
import gb.TerminalSession

internal class ConnectLibTermiusSessionSetup(
    private val helper: TerminalSessionHelper,
    private val activeConnection: ActiveConnection,
    private val terminalSession: TerminalSession,
    private val sshOptions: SshOptions,
) {

    suspend fun run() {
        val sessionLogFileMetaData = helper.prepareSessionLogFileMetadata(activeConnection)

        helper.createHistoryRecord(activeConnection, sessionLogFileMetaData)
        helper.configureSessionLogWriter(terminalSession, activeConnection, sessionLogFileMetaData)

        // Reached only when the three helper calls return normally, so an exception from any of
        // them skips onSuccess.
        sshOptions.onSuccess()
    }

}
