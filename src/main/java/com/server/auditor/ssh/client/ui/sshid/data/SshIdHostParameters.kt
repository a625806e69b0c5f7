package com.server.auditor.ssh.client.ui.sshid.data

import java.io.Serializable

/**
 * The SSH ID settings of a host or group, as the SSH ID parameters editor edits them: the
 * credentials' username and password, and the SSH ID's key id, username and passphrase.
 */
data class SshIdHostParameters(
    val credentialsUsername: String = "",
    val credentialsPassword: String = "",
    val sshIdPassphrase: String? = null,
    val hasSshIdPassphrase: Boolean = false,
    val sshIdUsername: String = "",
    val sshId: Long = 0L,
) : Serializable
