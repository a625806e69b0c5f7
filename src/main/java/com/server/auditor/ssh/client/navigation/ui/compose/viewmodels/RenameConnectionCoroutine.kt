/*
 * Chooses the lookup path by session type. Any non-terminal id, including a port forwarding one,
 * is looked up as an SFTP session, and a terminal id through its connection holder. Both paths
 * read the host title the same way and pass the connection and title to the alias resolver. The
 * resolver's result goes into the rename dialog state flow.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import app.terminal.ConnectionAliasResolver
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Resolves the active connection of the session [id], loads its host title on the IO
 * dispatcher and shows the rename dialog with the connection's alias.
 */
internal class RenameConnectionCoroutine(
    private val id: TypedSessionId,
    private val model: HomeScreenViewModel,
) {
    suspend operator fun invoke() {
        val connection: ActiveConnection
        val title: String?
        if (id !is TypedSessionId.Terminal) {
            val sftpSession = model.sessionManager.getLibTermiusSftpSession(id.sessionId)
            // If the session is missing or its connection is not an ActiveConnection, the call
            // returns and no dialog is shown.
            connection = sftpSession?.connection as? ActiveConnection ?: return
            val hostId = connection.hostId
            // A connection without a host id gets a null title, so the alias comes from the
            // resolver alone.
            title = if (hostId != null) {
                withContext(Dispatchers.IO) { LoadSftpHostTitle(hostId.toLong())() }
            } else {
                null
            }
        } else {
            val holder = model.sessionManager.getTerminalConnectionHolder(id.sessionId)
                ?: return
            connection = holder.activeConnection ?: return
            val hostId = connection.hostId
            title = if (hostId != null) {
                withContext(Dispatchers.IO) { LoadTerminalHostTitle(hostId.toLong())() }
            } else {
                null
            }
        }
        val alias = ConnectionAliasResolver.getDisplayAlias(connection, title)
        model._showRenameConnectionDialog.update { RenameConnectionDialogState.Shown(id, alias) }
    }
}
