package com.server.auditor.ssh.client.synchronization.api.models.telnet.config

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** The Telnet settings of a host or group, as the sync server keeps it (bulk set "telnet_config_set"). */
class TelnetConfigFullData(json: JsonObject) : BulkItemFullData(json)
