/*
 * Builds kotlinx serializers for sync API models from two plain functions between a model and a
 * JsonObject. Decoding takes the whole element, checks that it is an object and passes it to read;
 * encoding writes whatever write returns. The JsonObject helpers below give null for a missing or
 * non-primitive field, and jsonObjectOf builds the objects that write functions return.
 */
package com.server.auditor.ssh.client.synchronization.api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The JSON form of a sync API model: read from and written as one JSON object. A body that is not
 * an object, or lacks a field the model must have, fails with a SerializationException (an
 * IllegalArgumentException), as generated serializers do.
 */
class JsonModelSerializer<T>(
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    /**
     * The descriptor is the one JsonObject uses, so the model looks like a plain JSON object to
     * the format.
     */
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): T {
        // Only the Json format supplies a JsonDecoder, so any other format fails here before the
        // body is read.
        val input = decoder as? JsonDecoder ?: throw SerializationException("JSON only")
        val element = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected a JSON object")
        return read(element)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("JSON only")
        output.encodeJsonElement(write(value))
    }
}

/**
 * An absent field, an object or an array gives null here, so the getters below never throw on a
 * wrong shape.
 */
private fun JsonObject.primitive(key: String): JsonPrimitive? = this[key] as? JsonPrimitive

/**
 * A JSON null gives null as well, because its contentOrNull is null.
 */
fun JsonObject.stringOrNull(key: String): String? = primitive(key)?.contentOrNull

fun JsonObject.longOrNull(key: String): Long? = primitive(key)?.longOrNull

fun JsonObject.intOrNull(key: String): Int? = primitive(key)?.intOrNull

fun JsonObject.booleanOrNull(key: String): Boolean? = primitive(key)?.booleanOrNull

fun JsonObject.requireString(key: String): String =
    stringOrNull(key) ?: throw SerializationException("Field '$key' is required")

/**
 * Pairs whose value is null are left out, so a missing value drops the key instead of writing
 * null. Numbers and booleans stay JSON primitives, and anything else becomes its toString text.
 * For example, jsonObjectOf("a" to 1, "b" to null) gives {"a":1}.
 */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(
    pairs.filter { it.second != null }.associate { (key, value) ->
        key to when (value) {
            is JsonElement -> value
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
)
