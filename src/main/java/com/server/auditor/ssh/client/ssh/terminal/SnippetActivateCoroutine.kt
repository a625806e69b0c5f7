/*
 * Suspending TerminalActivity extension that calls the snippets interactor's activate.
 */
package com.server.auditor.ssh.client.ssh.terminal

suspend fun TerminalActivity.activateSnippets() {
   activateIntoSnippetsTerminalInteractor.activate()
}
