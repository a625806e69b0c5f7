package deactivation

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import kotlinx.serialization.json.JsonObject

/**
 * Turns a synced item of a team that is being deactivated into the item as it is to be kept: each
 * object kind has its own entry, all of them go through [deactivate].
 */
abstract class TerminalObjectDeactivator(
    protected val personalSource: PersonalSource,
    protected val teamSource: TeamSource,
) {
    /** The item as it is kept once the team is gone. */
    protected abstract fun deactivate(item: BulkItemFullData): JsonObject

    fun deactivateGroup(item: BulkItemFullData) = deactivate(item)
    fun deactivateHost(item: BulkItemFullData) = deactivate(item)
    fun deactivateSshConfig(item: BulkItemFullData) = deactivate(item)
    fun deactivateTelnetConfig(item: BulkItemFullData) = deactivate(item)
    fun deactivatePackage(item: BulkItemFullData) = deactivate(item)
    fun deactivateSnippet(item: BulkItemFullData) = deactivate(item)
    fun deactivateProxy(item: BulkItemFullData) = deactivate(item)
    fun deactivateIdentity(item: BulkItemFullData) = deactivate(item)
    fun deactivateTag(item: BulkItemFullData) = deactivate(item)
    fun deactivateSshKey(item: BulkItemFullData) = deactivate(item)
    fun deactivateCertificate(item: BulkItemFullData) = deactivate(item)
    fun deactivateKnownHost(item: BulkItemFullData) = deactivate(item)
    fun deactivateRule(item: BulkItemFullData) = deactivate(item)
    fun deactivateSharedSshConfigIdentity(item: BulkItemFullData) = deactivate(item)
    fun deactivateSharedTelnetConfigIdentity(item: BulkItemFullData) = deactivate(item)
}
