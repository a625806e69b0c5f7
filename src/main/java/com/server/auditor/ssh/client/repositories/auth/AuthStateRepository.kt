package com.server.auditor.ssh.client.repositories.auth

import com.server.auditor.ssh.client.app.TermiusStorage

/** The state of a sign-in that is under way (the authentication it waits to finish). */
class AuthStateRepository(private val termiusStorage: TermiusStorage) {
    /** Forgets the sign-in under way. */
    fun clear() {
        termiusStorage.setPendingAuthentication(null)
        termiusStorage.setLoginInProgress(false)
    }
}
