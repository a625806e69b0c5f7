/*
 * Refreshes the view model's UI state each time the filtered SSH key list emits.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

internal suspend fun filteredSshKeysCoroutine(model: CredentialsSelectorViewModel) {
    model._filteredSshKeyItems.collect(SshKeysCollector(model))
}
