package com.server.auditor.ssh.client.ui.util

/** No cryptor holds the key of the vault an entity belongs to. */
class MissingCryptorException(message: String) : IllegalStateException(message)
