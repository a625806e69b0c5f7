package com.server.auditor.ssh.client.interactors

/** Makes the cryptor of the annotations (vault names) the team trial deactivation sends to the server. */
class CreateRemoteAnnotationCryptorUseCase {
    /** The annotation cryptor over [dataCryptor] (the vault key's cryptor; [isRemote]: for data sent to the server). */
    fun create(dataCryptor: cryptors.DataCryptor, isRemote: Boolean): cryptors.AnnotationCryptor =
        cryptors.AnnotationCryptor(dataCryptor)
}
