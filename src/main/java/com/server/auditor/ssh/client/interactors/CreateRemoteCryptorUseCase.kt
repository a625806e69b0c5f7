package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.TermiusStorage

/** Makes the cryptors of the data the team trial deactivation sends to the server, from [termiusStorage]'s keys. */
class CreateRemoteCryptorUseCase(private val termiusStorage: TermiusStorage)
