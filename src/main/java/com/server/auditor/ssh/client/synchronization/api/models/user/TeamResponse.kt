package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A team as the team endpoints answer it: its id, name and the e-mails of its members. */
data class TeamResponse(val id: Long, val name: String, val members: List<String>) {
    companion object {
        /** The serializer of [members]. */
        @JvmStatic
        fun create(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
