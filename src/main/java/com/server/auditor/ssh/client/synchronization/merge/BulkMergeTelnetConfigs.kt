package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.telnet.config.TelnetConfigFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced Telnet configs. */
class BulkMergeTelnetConfigs(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    telnetConfigDBAdapter: TelnetConfigDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<TelnetConfigFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.TELNET_CONFIG_SET,
    telnetConfigDBAdapter,
)
