package com.server.auditor.ssh.client.database

import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository

/** What a [HostManager] works on: the saved hosts and the SSH configs they use. */
class HostManagerSource(
    val hostDbRepository: HostDbRepository,
    val sshConfigDBAdapter: SshConfigDBAdapter,
)

/**
 * A saved host's connection settings: finds the SSH config a host uses and points it at an
 * identity (the config is then marked for the next sync).
 */
class HostManager(private val source: HostManagerSource) {

    /** The SSH config of the host, or null for an unknown host or a host without one. */
    fun getSshConfig(hostId: Long): SshConfigDBModel? {
        val host = source.hostDbRepository.getHostById(hostId) ?: return null
        val configId = host.safeSshProperties.sshConfigId ?: return null
        return source.sshConfigDBAdapter.getItemByLocalId(configId)
    }

    fun setSshConfigIdentity(config: SshConfigDBModel, identityId: Long) {
        config.identityId = identityId
        config.status = SyncableModel.STATUS_UPDATED
        source.sshConfigDBAdapter.editByLocalId(config.idInDatabase, config)
    }
}
