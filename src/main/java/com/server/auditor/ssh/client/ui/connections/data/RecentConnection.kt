/*
 * Pairs a Connection with an id, a display title and subtitle, and a last-used timestamp; @Keep
 * preserves the class when code is shrunk.
 */
package com.server.auditor.ssh.client.ui.connections.data

import androidx.annotation.Keep
import com.server.auditor.ssh.client.models.connections.Connection

@Keep
data class RecentConnection(
    val id: Long,
    val title: String,
    val subtitle: String,
    val connection: Connection,
    val lastUsedTimestamp: Long
)
