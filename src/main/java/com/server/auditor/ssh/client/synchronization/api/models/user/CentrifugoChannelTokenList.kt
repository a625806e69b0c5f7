package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The tokens of the real-time channels (one a channel) the app may subscribe to. */
data class CentrifugoChannelTokenList(val tokens: List<String>) {
    companion object {
        /** The serializer of [tokens]. */
        @JvmStatic
        fun create(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
