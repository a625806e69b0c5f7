/*
 * Models the error body of a rejected bulk sync: one optional message, converted to and from JSON
 * through JsonModelSerializer.
 */
package com.server.auditor.ssh.client.synchronization.api.models.bulk

import com.server.auditor.ssh.client.synchronization.api.models.JsonModelSerializer
import com.server.auditor.ssh.client.synchronization.api.models.jsonObjectOf
import com.server.auditor.ssh.client.synchronization.api.models.stringOrNull
import kotlinx.serialization.KSerializer

/** The body of a 400 answer to a bulk sync: what the server refused. */
data class BulkBadRequest(val errorMessage: String?) {
    companion object {
        /**
         * A missing or null error_message reads as null. A null message is left out when written,
         * and is not written as null.
         */
        val serializer: KSerializer<BulkBadRequest> = JsonModelSerializer(
            read = { BulkBadRequest(it.stringOrNull("error_message")) },
            write = { jsonObjectOf("error_message" to it.errorMessage) },
        )
    }
}
