/*
 * Renames a terminal or SFTP session by setting the alias on its connection, then refreshes that
 * connection's notification and tells listeners the connections changed.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

internal class SetSessionAliasAction(
    private val id: TypedSessionId,
    private val model: HomeScreenViewModel,
    private val alias: String,
) {
    suspend operator fun invoke() {
        // Other session types, or ids with no live session, yield null, and then nothing is
        // updated.
        val connection = when (id) {
            is TypedSessionId.Terminal -> {
                model.sessionManager.getTerminalConnectionHolder(id.sessionId)?.connection
            }

            is TypedSessionId.Sftp -> {
                model.sessionManager.getLibTermiusSftpSession(id.sessionId)?.connection
            }

            else -> {
                null
            }
        }

        connection?.also {
            it.alias = alias
            model.sessionManager.updateNotification(it.id.toInt())
            model.terminalSessionHelper.notifyConnectionsChanged()
        }
    }
}
