/*
 * Non-suspending TerminalActivity extension that calls the snippets interactor's stop.
 */
package com.server.auditor.ssh.client.ssh.terminal

fun TerminalActivity.stopSnippets() {
   activateIntoSnippetsTerminalInteractor.stop()
}
