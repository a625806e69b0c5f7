package com.server.auditor.ssh.client.interactors.snippets

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.SnippetItem

/**
 * Snippet variables: a script names a variable as {{name}} (names are letters, digits, '_', '-'
 * and '.'); its script structure is either that plain text or the JSON list of text and variable
 * parts that [SnippetVariablesWorkaround] reads. Before a snippet with variables runs, the user
 * gives each variable a value and [fillVariables] puts the values in.
 */
class SnippetVariablesInteractor(private val termiusStorage: TermiusStorage? = null) {

    private val workaround = SnippetVariablesWorkaround()

    /** Every variable occurrence of the structure, in order (repeats included). */
    fun parseVariables(scriptStructure: String?): List<String> {
        if (scriptStructure.isNullOrEmpty()) return emptyList()
        val plain = if (scriptStructure.trimStart().startsWith("[")) {
            workaround.createPlainScriptFromStructureJson(scriptStructure) ?: scriptStructure
        } else {
            scriptStructure
        }
        return VARIABLE.findAll(plain).map { it.groupValues[1] }.toList()
    }

    /** The number of distinct variables. */
    fun countVariables(variables: List<String>): Int = variables.distinct().size

    fun hasVariables(snippetItem: SnippetItem): Boolean =
        countVariables(parseVariables(snippetItem.scriptStructure.ifEmpty { snippetItem.script })) > 0

    /** The distinct variable names of a snippet, in first-use order. */
    fun variableNames(snippetItem: SnippetItem): List<String> =
        parseVariables(snippetItem.scriptStructure.ifEmpty { snippetItem.script }).distinct()

    /**
     * The script with every {{name}} replaced by its value; a variable without a value is left
     * as it is.
     */
    fun fillVariables(script: String, values: Map<String, String>): String =
        VARIABLE.replace(script) { match -> values[match.groupValues[1]] ?: match.value }

    companion object {
        private val VARIABLE = Regex("\\{\\{\\s*([A-Za-z0-9_.\\-]+)\\s*\\}\\}")
    }
}
