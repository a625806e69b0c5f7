package com.server.auditor.ssh.client.synchronization.api.models.ssh.key.certificates

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import kotlinx.serialization.json.JsonObject

/** An SSH certificate, as the sync server keeps it (bulk set "ssh_certificate_set"). */
class SshCertificateFullData(json: JsonObject) : BulkItemFullData(json) {
    val shared: Boolean get() = flag("is_shared") ?: false
}
