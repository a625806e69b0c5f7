package com.server.auditor.ssh.client.ui.keyselector.domain

import com.server.auditor.ssh.client.ui.sshid.domain.SshIdStateInteractor

// Opens the SSH ID setup flow unless SSH ID is already ready to use.
internal suspend fun sshIdSetupCoroutine(model: CredentialsSelectorViewModel) {
    // A new interactor is created on every call, so the state is read fresh each time.
    val sshIdInteractor = SshIdStateInteractor()
    val sshIdState = sshIdInteractor.getState()
    // Any state other than ReadyToUse opens the flow; when ready, nothing is emitted.
    if (sshIdState != SshIdStateInteractor.SshIdState.ReadyToUse) {
        model._fragmentActions.emit(CredentialsSelectorViewModel.CredentialsFragmentActions.OnShowSshIdSetupFlow)
    }
}
