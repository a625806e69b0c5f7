/*
 * Keeps one SshIdHostParameters value, built from the initial constructor fields, in a state flow
 * that screens collect; update replaces that value whole.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.ui.sshid.data.SshIdHostParameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The SSH ID parameters editor of a host or group: the credentials and SSH ID values being edited. */
class SshIdParametersEditorViewModel(
    initCredentialsUsername: String,
    initCredentialsPassword: String,
    initSshIdPassphrase: String?,
    initHasSshIdPassphrase: Boolean,
    initSshIdUsername: String,
    initSshId: Long,
    @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
) : ViewModel() {
    /**
     * The values go in SshIdHostParameters' constructor order, so swapping two arguments of the
     * same type here would compile and go unnoticed.
     */
    private val _parameters = MutableStateFlow(
        SshIdHostParameters(initCredentialsUsername, initCredentialsPassword, initSshIdPassphrase, initHasSshIdPassphrase, initSshIdUsername, initSshId),
    )
    val parameters: StateFlow<SshIdHostParameters> = _parameters.asStateFlow()

    fun update(parameters: SshIdHostParameters) {
        // Setting a value equal to the current one does not notify collectors, because a state
        // flow skips equal values.
        _parameters.value = parameters
    }
}
