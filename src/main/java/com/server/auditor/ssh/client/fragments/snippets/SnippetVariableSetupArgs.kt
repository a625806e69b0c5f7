/*
 * Holds the variables form's arguments and converts them to and from a Bundle under fixed keys. Of
 * these arguments, only the snippet is required when reading a bundle. The origin is stored by its
 * enum name.
 */
package com.server.auditor.ssh.client.fragments.snippets

import android.os.Bundle
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin

/**
 * The arguments of the variables form: the snippet, whether it runs on several hosts, the terminal
 * session it is for (-1: none), whether it shows in the terminal's panel, and where it was picked.
 */
class SnippetVariableSetupArgs(
    val multiExecution: Boolean,
    val sessionId: Int,
    val snippetItem: SnippetItem,
    val inPanel: Boolean,
    val snippetSourceOrigin: SnippetSourceOrigin,
) {
    /**
     * Mirrors the constructor one to one, with no defaults.
     */
    class Builder(
        private val multiExecution: Boolean,
        private val sessionId: Int,
        private val snippetItem: SnippetItem,
        private val inPanel: Boolean,
        private val snippetSourceOrigin: SnippetSourceOrigin,
    ) {
        fun build() = SnippetVariableSetupArgs(multiExecution, sessionId, snippetItem, inPanel, snippetSourceOrigin)
    }

    fun toBundle(): Bundle = Bundle().apply {
        putBoolean(MULTI_EXECUTION, multiExecution)
        putInt(SESSION_ID, sessionId)
        putParcelable(SNIPPET_ITEM, snippetItem)
        putBoolean(IN_PANEL, inPanel)
        // The origin is stored as its name and read back with valueOf. An unknown name makes
        // valueOf throw IllegalArgumentException.
        putString(ORIGIN, snippetSourceOrigin.name)
    }

    companion object {
        private const val MULTI_EXECUTION = "multi_execution"
        private const val SESSION_ID = "session_id"
        private const val SNIPPET_ITEM = "snippet_item"
        private const val IN_PANEL = "in_panel"
        private const val ORIGIN = "snippet_source_origin"

        /**
         * Absent values fall back to multiExecution false, sessionId -1, inPanel false and origin
         * SNIPPETS_SCREEN. An absent snippet makes requireNotNull throw IllegalArgumentException
         * with the message "no snippet_item".
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnippetVariableSetupArgs = SnippetVariableSetupArgs(
            bundle.getBoolean(MULTI_EXECUTION),
            bundle.getInt(SESSION_ID, -1),
            requireNotNull(bundle.getParcelable<SnippetItem>(SNIPPET_ITEM)) { "no snippet_item" },
            bundle.getBoolean(IN_PANEL),
            SnippetSourceOrigin.valueOf(bundle.getString(ORIGIN) ?: SnippetSourceOrigin.SNIPPETS_SCREEN.name),
        )
    }
}
