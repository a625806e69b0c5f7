package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.group.GroupFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced groups (configs, parent group); the list comes parents first. */
class BulkMergeGroups(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    sshConfigDBAdapter: SshConfigDBAdapter,
    telnetConfigDBAdapter: TelnetConfigDBAdapter,
    groupDBAdapter: GroupDBAdapter,
    json: IoDispatcher?,
    groupRepository: GroupDBAdapter,
) : BulkDataMergeService<GroupFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.GROUP_SET,
    groupRepository,
    mapOf(BulkModelFullData.SSH_CONFIG_SET to sshConfigDBAdapter, BulkModelFullData.TELNET_CONFIG_SET to telnetConfigDBAdapter, BulkModelFullData.GROUP_SET to groupDBAdapter),
)
