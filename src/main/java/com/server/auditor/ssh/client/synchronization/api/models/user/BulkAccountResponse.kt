package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The account part of a bulk sync answer: the server time and the ids of the teams the account is in. */
data class BulkAccountResponse(val now: String?, val teamIds: List<Long>) {
    companion object {
        /** The serializer of [teamIds]. */
        @JvmStatic
        fun create(): KSerializer<List<Long>> = ListSerializer(Long.serializer())
    }
}
