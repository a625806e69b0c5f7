/*
 * Outcome of a quick-connect check: a validity flag, plus a connection and an error that stay null
 * unless set.
 */
package com.server.auditor.ssh.client.ui.connections.data

import androidx.annotation.Keep
import com.server.auditor.ssh.client.models.connections.Connection

@Keep
internal data class QuickConnectResult(
    val isValid: Boolean,
    val connection: Connection? = null,
    val error: String? = null
)
