package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import com.server.auditor.ssh.client.database.models.KnownHostDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.models.Host
import com.valmenex.termius.libtermius.ssh.SshConnectionConfig
import core.DatabaseProvider

/**
 * The host key check of SSH connections: a server met for the first time is trusted and added to
 * the known hosts; a known server must show the key it showed before, else the connection ends
 * (its key changed: delete the known host to trust the new one). Servers are named as in
 * OpenSSH's known_hosts: "host", or "[host]:port" for a port other than 22.
 */
class KnownHostsVerifier : SshConnectionConfig.HostKeyVerifier {

    override fun verify(host: String, port: Int, keyType: String, fingerprint: String, publicKey: String): Boolean =
        synchronized(KnownHostsVerifier::class.java) { check(host, port, publicKey) }

    private fun check(host: String, port: Int, publicKey: String): Boolean {
        val adapter = DatabaseProvider.getInstance().knownHostsDBAdapter
        val name = hostName(host, port)
        val known = adapter.getItemListWhichNotDeleted().filter { it.hostname == name }
        if (known.isEmpty()) {
            adapter.add(KnownHostDBModel().apply {
                hostname = name
                this.publicKey = publicKey
                status = SyncableModel.STATUS_UPDATED
            })
            return true
        }
        return known.any { it.publicKey == publicKey }
    }

    companion object {
        @JvmStatic
        fun hostName(host: String, port: Int): String = if (port == Host.DEFAULT_SSH_PORT || port <= 0) host else "[$host]:$port"
    }
}
