package com.server.auditor.ssh.client.models.snippet

/** Where a snippet was picked from (analytics, and the variables screen's title/back behaviour). */
enum class SnippetSourceOrigin {
    /** The snippets list of the vault. */
    SNIPPETS_SCREEN,

    /** The terminal's snippets panel. */
    SNIPPETS_PANEL,

    /** The terminal's completion popup. */
    AUTOCOMPLETE,
}
