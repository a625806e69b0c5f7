package com.server.auditor.ssh.client.synchronization.api.models.snippet

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A snippet, as the sync server keeps it (bulk set "snippet_set"). */
class SnippetFullData(json: JsonObject) : BulkItemFullData(json)
