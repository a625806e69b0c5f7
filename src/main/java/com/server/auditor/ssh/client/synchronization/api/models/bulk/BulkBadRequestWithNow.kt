/*
 * Models an error body that carries the server's time, converted to and from JSON through
 * JsonModelSerializer.
 */
package com.server.auditor.ssh.client.synchronization.api.models.bulk

import com.server.auditor.ssh.client.synchronization.api.models.JsonModelSerializer
import com.server.auditor.ssh.client.synchronization.api.models.jsonObjectOf
import com.server.auditor.ssh.client.synchronization.api.models.requireString
import kotlinx.serialization.KSerializer

/** An error answer that carries the server's current time ("now"). */
data class BulkBadRequestWithNow(val now: String) {
    companion object {
        /**
         * requireString makes "now" mandatory. A body that lacks it, or has null there, fails to
         * decode with a SerializationException.
         */
        val serializer: KSerializer<BulkBadRequestWithNow> = JsonModelSerializer(
            read = { BulkBadRequestWithNow(it.requireString("now")) },
            write = { jsonObjectOf("now" to it.now) },
        )
    }
}
