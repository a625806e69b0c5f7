package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** What the user did in a customer survey: the action's name and the answers picked. */
data class CustomerSurveyAction(val action: String, val answers: List<String>) {
    companion object {
        /** The serializer of [answers]. */
        @JvmStatic
        fun create(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
