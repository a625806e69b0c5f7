/*
 * Holds one dictionary entry and reads and writes it through a hand-written serializer that the
 * companion's serializer() returns. Reading needs a command and sets a missing rating to 0.
 * Writing always puts both fields.
 */
package com.server.auditor.ssh.client.synchronization.api.models.autocomplete

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A command of a bundled completion dictionary (JSON `{"command": ..., "rating": ...}`). */
data class DictionaryItem(val command: String, val rating: Int) {

    companion object {
        /**
         * Returns the one shared Serializer object, so every call gets the same instance.
         */
        fun serializer(): KSerializer<DictionaryItem> = Serializer
    }

    /** Reads and writes the item's JSON object (no serialization plugin in this build). */
    private object Serializer : KSerializer<DictionaryItem> {
        /**
         * Declares the two fields in the order that serialize writes them.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DictionaryItem") {
            element("command", PrimitiveSerialDescriptor("command", PrimitiveKind.STRING))
            element("rating", PrimitiveSerialDescriptor("rating", PrimitiveKind.INT))
        }

        override fun deserialize(decoder: Decoder): DictionaryItem {
            val json = decoder as? JsonDecoder ?: throw SerializationException("JSON only")
            // jsonObject throws an IllegalArgumentException when the element is not an object, for
            // example a bare string or an array.
            val item = json.decodeJsonElement().jsonObject
            // content gives the text of any primitive, so a numeric command such as 5 reads as
            // "5".
            val command = item["command"]?.jsonPrimitive?.content ?: throw SerializationException("no command")
            // A missing rating gives 0, but a rating that is not a whole number, such as 2.5,
            // throws.
            return DictionaryItem(command, item["rating"]?.jsonPrimitive?.int ?: 0)
        }

        override fun serialize(encoder: Encoder, value: DictionaryItem) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("JSON only")
            // Both keys are always written, so a rating of 0 comes out as "rating":0 and is not
            // left out.
            json.encodeJsonElement(buildJsonObject {
                put("command", value.command)
                put("rating", value.rating)
            })
        }
    }
}
