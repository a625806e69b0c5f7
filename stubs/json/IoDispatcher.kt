// Stand-in for kotlinx.serialization's Json under the short name the app's files use: a Json that
// ignores unknown keys; encoding and decoding are handed on to kotlinx-serialization.
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class IoDispatcher(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}
