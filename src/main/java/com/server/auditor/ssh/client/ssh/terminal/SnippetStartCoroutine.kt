/*
 * Non-suspending TerminalActivity extension that calls the snippets interactor's start.
 */
package com.server.auditor.ssh.client.ssh.terminal

fun TerminalActivity.startSnippets() {
   activateIntoSnippetsTerminalInteractor.start()
}
