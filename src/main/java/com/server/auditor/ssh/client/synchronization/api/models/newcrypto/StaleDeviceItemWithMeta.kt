package com.server.auditor.ssh.client.synchronization.api.models.newcrypto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A team device whose keys are out of date, with what the server says about it. */
data class StaleDeviceItemWithMeta(val deviceId: Long, val meta: Map<String, String>) {
    companion object {
        /** The serializer of [meta]. */
        @JvmStatic
        fun create(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
