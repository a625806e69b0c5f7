package com.server.auditor.ssh.client.synchronization.api.models.identity

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** The identity a Telnet config uses, as the sync server keeps it (bulk set "telnet_config_identity_set"). */
class TelnetConfigIdentityFullData(json: JsonObject) : BulkItemFullData(json)
