package com.server.auditor.ssh.client.synchronization.api.models.snippet.snippetPackage

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** A package of snippets, as the sync server keeps it (bulk set "package_set"). */
class PackageFullData(json: JsonObject) : BulkItemFullData(json)
