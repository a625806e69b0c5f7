package com.server.auditor.ssh.client.synchronization.api.models.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The public keys of a team's members, by device: the member ids, the device ids and each device's
 * public key.
 */
data class TeamPublicKeysByDevices(
    val memberIds: List<Long>,
    val deviceIds: List<Long>,
    val publicKeys: Map<Long, String>,
) {
    companion object {
        /** The serializer of [memberIds]. */
        @JvmStatic
        fun createA(): KSerializer<List<Long>> = ListSerializer(Long.serializer())

        /** The serializer of [deviceIds]. */
        @JvmStatic
        fun createB(): KSerializer<List<Long>> = ListSerializer(Long.serializer())

        /** The serializer of [publicKeys]. */
        @JvmStatic
        fun createC(): KSerializer<Map<Long, String>> = MapSerializer(Long.serializer(), String.serializer())
    }
}
