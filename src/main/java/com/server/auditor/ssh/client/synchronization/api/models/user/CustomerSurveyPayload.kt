package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A customer survey sent to the server: its id and the answer given to each question. */
data class CustomerSurveyPayload(val surveyId: String, val answers: Map<String, String>) {
    companion object {
        /** The serializer of [answers]. */
        @JvmStatic
        fun create(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
