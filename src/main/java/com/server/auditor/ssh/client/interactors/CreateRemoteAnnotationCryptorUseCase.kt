package com.server.auditor.ssh.client.interactors

/** Makes the cryptor of the annotations (vault names) the team trial deactivation sends to the server. */
class CreateRemoteAnnotationCryptorUseCase
