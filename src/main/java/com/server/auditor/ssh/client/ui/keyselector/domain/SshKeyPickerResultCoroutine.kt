/*
 * Relays a chosen SSH key id to the fragment as a picker-result action, without checking it.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

internal suspend fun sshKeyPickerResultCoroutine(
    keyId: Long,
    model: CredentialsSelectorViewModel
) {
    model._fragmentActions.emit(
        CredentialsSelectorViewModel.CredentialsFragmentActions.OnSshKeyPickerResult(keyId)
    )
}
