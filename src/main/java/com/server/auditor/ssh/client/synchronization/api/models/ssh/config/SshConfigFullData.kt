package com.server.auditor.ssh.client.synchronization.api.models.ssh.config

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** The SSH settings of a host or group, as the sync server keeps it (bulk set "ssh_config_set"). */
class SshConfigFullData(json: JsonObject) : BulkItemFullData(json)
