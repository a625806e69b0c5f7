package com.server.auditor.ssh.client.synchronization.api.models.user.errormodels

import com.server.auditor.ssh.client.synchronization.api.models.JsonModelSerializer
import com.server.auditor.ssh.client.synchronization.api.models.jsonObjectOf
import com.server.auditor.ssh.client.synchronization.api.models.requireString
import kotlinx.serialization.KSerializer

/** The body of a 490 answer: this app version is older than the server accepts. */
data class MinimalVersionErrorModel(val message: String) {
    companion object {
        val serializer: KSerializer<MinimalVersionErrorModel> = JsonModelSerializer(
            read = { MinimalVersionErrorModel(it.requireString("message")) },
            write = { jsonObjectOf("message" to it.message) },
        )
    }
}
