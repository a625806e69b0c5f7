// Stand-in (plain): an outside service or device that is not rebuilt here; see the comment below and README.
package com.server.auditor.ssh.client.ui.sshid.domain

/**
 * The state of this device's SSH ID (a hardware-backed key of the account, made with the device's
 * passkey/biometric hardware). Plain stand-in for the device: no such key can be made here, so it
 * is never ready and the setup flow is offered.
 */
class SshIdStateInteractor {
    enum class SshIdState { NotConfigured, ReadyToUse }

    fun getState(): SshIdState = SshIdState.NotConfigured
}
