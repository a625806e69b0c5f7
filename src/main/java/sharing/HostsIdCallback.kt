package sharing

import com.server.auditor.ssh.client.synchronization.api.models.identity.IdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.proxy.ProxyFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.SshKeyFullData

/** Which items a sync keeps when keys and identities are not synced. */
object HostsIdCallback {
    /** An unshared key is kept when it is the key of an identity that a proxy of the bulk uses. */
    fun shouldSyncSshKey(sshKey: SshKeyFullData, proxies: List<ProxyFullData>, identities: List<IdentityFullData>): Boolean =
        identities.any { identity ->
            identity.sshKeyId?.id == sshKey.id && proxies.any { it.identityId?.id == identity.id }
        }
}
