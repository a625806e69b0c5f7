package com.server.auditor.ssh.client.synchronization.api.models.snippethost

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A snippet bound to a host, as the sync server keeps it (bulk set "snippet_host_set"). */
class SnippetHostFullData(json: JsonObject) : BulkItemFullData(json)
