package com.server.auditor.ssh.client.models

import app.room.models.SessionLog
import com.server.auditor.ssh.client.models.connections.ConnectionType
import core.DatabaseProvider

/**
 * A connection from the history (a recent connection): the saved host it was made to, with that
 * host's current address and credentials; when the host is gone, the address the record keeps
 * ("user@host:port", each part but the host optional), under the record's label.
 */
class UsedHost(sessionLog: SessionLog) : BaseConnection(savedHost(sessionLog) ?: fromLabel(sessionLog)) {

    private companion object {
        fun savedHost(sessionLog: SessionLog): Host? {
            if (sessionLog.hostId < 0) return null
            val model = DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(sessionLog.hostId) ?: return null
            return Host(model)
        }

        fun fromLabel(sessionLog: SessionLog): Host {
            // The address is kept as the record's alternative label; its label may be the host's alias.
            val label = sessionLog.alternativeLabel ?: sessionLog.label ?: ""
            val user = label.substringBefore('@', "").ifEmpty { null }
            val address = label.substringAfter('@')
            val port = address.substringAfterLast(':', "").toIntOrNull()
                ?: if (sessionLog.connectionType == ConnectionType.telnet.name) Host.DEFAULT_TELNET_PORT else Host.DEFAULT_SSH_PORT
            val host = Host(address.substringBeforeLast(':'), port, user)
            host.setAlias(sessionLog.label ?: label)
            if (sessionLog.connectionType == ConnectionType.telnet.name) host.setType(ConnectionType.telnet)
            return host
        }
    }
}
