package com.server.auditor.ssh.client.synchronization.merge

import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.pfrule.RuleFullData
import cryptors.PersonalSource
import cryptors.TeamSource
import json.IoDispatcher

/** Merges the synced port forwarding rules (each on a host). */
class BulkMergeRule(
    teamSource: TeamSource,
    personalSource: PersonalSource,
    hostsDBAdapter: HostsDBAdapter,
    pfRulesDBAdapter: PFRulesDBAdapter,
    json: IoDispatcher?,
) : BulkDataMergeService<RuleFullData>(
    teamSource,
    personalSource,
    BulkModelFullData.PF_RULE_SET,
    pfRulesDBAdapter,
    mapOf(BulkModelFullData.HOST_SET to hostsDBAdapter),
)
