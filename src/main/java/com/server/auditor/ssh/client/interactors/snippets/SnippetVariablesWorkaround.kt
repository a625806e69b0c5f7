package com.server.auditor.ssh.client.interactors.snippets

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Rebuilds a snippet's plain script from its script structure: a JSON array of parts, each
 * {"type": "text", "value": "..."} or {"type": "variable", "value": "name"}; a variable is written
 * as {{name}}. A structure that cannot be read gives null.
 */
class SnippetVariablesWorkaround {
    fun createPlainScriptFromStructureJson(structure: String): String? {
        val parts = runCatching { Json.parseToJsonElement(structure) }.getOrNull() as? JsonArray ?: return null
        val script = StringBuilder()
        for (part in parts) {
            val item = part as? JsonObject ?: return null
            val value = (item["value"] as? JsonPrimitive)?.contentOrNull ?: return null
            when ((item["type"] as? JsonPrimitive)?.contentOrNull) {
                "text" -> script.append(value)
                "variable" -> script.append("{{").append(value).append("}}")
                else -> return null
            }
        }
        return script.toString()
    }
}
