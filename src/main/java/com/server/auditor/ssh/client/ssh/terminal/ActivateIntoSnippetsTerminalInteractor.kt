package com.server.auditor.ssh.client.ssh.terminal

/**
 * The terminal's snippets panel as the screen drives it: activate (open it with the saved
 * snippets), fetch (read the snippets again), start/stop (show/hide it).
 */
class ActivateIntoSnippetsTerminalInteractor(private val activity: TerminalActivity) {
    suspend fun activate() {
        activity.snippetsPanel.open()
    }

    suspend fun fetch() {
        activity.snippetsPanel.reload()
    }

    fun start() {
        activity.snippetsPanel.open()
    }

    fun stop() {
        activity.snippetsPanel.close()
    }
}
