/*
 * Suspending TerminalActivity extension that calls the snippets interactor's fetch.
 */
package com.server.auditor.ssh.client.ssh.terminal

suspend fun TerminalActivity.fetchSnippets() {
   activateIntoSnippetsTerminalInteractor.fetch()
}
