package com.server.auditor.ssh.client.synchronization.api.models.pfrule

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A port forwarding rule, as the sync server keeps it (bulk set "pf_rule_set"). */
class RuleFullData(json: JsonObject) : BulkItemFullData(json)
