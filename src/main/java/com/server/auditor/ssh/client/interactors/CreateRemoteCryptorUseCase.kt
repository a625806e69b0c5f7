package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.TermiusStorage

/** Makes the cryptors of the data the team trial deactivation sends to the server, from [termiusStorage]'s keys. */
class CreateRemoteCryptorUseCase(private val termiusStorage: TermiusStorage) {
    /** The cryptor of one vault key fetched from the server ([isRemote]); throws IllegalStateException on a key of the wrong size. */
    fun create(isRemote: Boolean, key: ByteArray): cryptors.DataCryptor {
        check(key.size == 16 || key.size == 32) { "Invalid vault key size ${key.size}" }
        return cryptors.DataCryptor(key)
    }
}
