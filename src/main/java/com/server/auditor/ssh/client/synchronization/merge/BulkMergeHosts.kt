/*
 * Merges the synced hosts into the hosts table through BulkDataMergeService. Reference columns are
 * looked up in the SSH config, Telnet config and group tables. After that, it also deletes the
 * record of last use for each host id in the host set's delete set.
 */
package com.server.auditor.ssh.client.synchronization.merge

import app.sessionlogs.HostInteractionRepository
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.bulk.DeleteSet
import com.server.auditor.ssh.client.synchronization.api.models.host.HostFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher
import kotlinx.coroutines.runBlocking

/** Merges the synced hosts (configs, group). */
class BulkMergeHosts(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    hostsDBAdapter: HostsDBAdapter,
    sshConfigDBAdapter: SshConfigDBAdapter,
    telnetConfigDBAdapter: TelnetConfigDBAdapter,
    groupDBAdapter: GroupDBAdapter,
    private val hostInteractionRepository: HostInteractionRepository,
    json: IoDispatcher?,
) : BulkDataMergeService<HostFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.HOST_SET,
    hostsDBAdapter,
    mapOf(BulkModelFullData.SSH_CONFIG_SET to sshConfigDBAdapter, BulkModelFullData.TELNET_CONFIG_SET to telnetConfigDBAdapter, BulkModelFullData.GROUP_SET to groupDBAdapter),
) {
    /** A host deleted on the server also loses its record of when it was last used. */
    override fun merge(items: List<HostFullData>, deleteSet: DeleteSet) {
        // The base merge stores the items and removes the deleted rows first. If it throws, no
        // usage record is touched.
        super.merge(items, deleteSet)
        // runBlocking holds the calling thread until every delete returns, so merge still finishes
        // before it returns to its caller.
        runBlocking {
            // These are server ids, the same ones the base merge just removed. An id with no local
            // host is still passed on.
            for (remoteId in deleteSet.ids(setName)) {
                // The deletes run one at a time. If one throws, the records of the ids after it
                // stay in place.
                hostInteractionRepository.deleteHostInteraction(remoteId)
            }
        }
    }
}
