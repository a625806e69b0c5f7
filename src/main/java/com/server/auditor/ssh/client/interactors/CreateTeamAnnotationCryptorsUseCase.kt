package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.TermiusStorage

/** Makes the cryptors of the data the team trial deactivation sends to the server, from [termiusStorage]'s keys. */
class CreateTeamAnnotationCryptorsUseCase(private val termiusStorage: TermiusStorage) {
    /** The annotation cryptors of the team vaults' keys ([teamKeys] by vault key id). */
    fun create(isRemote: Boolean, teamKeys: Map<Long, ByteArray>): cryptors.TeamAnnotationCryptors =
        cryptors.TeamAnnotationCryptors(
            teamKeys.mapValues { (_, key) ->
                CreateRemoteAnnotationCryptorUseCase().create(CreateRemoteCryptorUseCase(termiusStorage).create(isRemote, key), isRemote)
            }
        )
}
