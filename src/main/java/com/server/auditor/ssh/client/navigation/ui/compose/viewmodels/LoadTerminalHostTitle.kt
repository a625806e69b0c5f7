package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import core.DatabaseProvider

/**
 * Looks up the title of the host with the given local id for a terminal session.
 */
class LoadTerminalHostTitle(
    private val hostLocalId: Long,
) {
    operator fun invoke(): String? {
        val cloudItemEntity = DatabaseProvider.getInstance()
            .getHostDBAdapter()
            .getItemByLocalId(hostLocalId)
        // Returns null when no host with this local id is found.
        return cloudItemEntity?.label
    }
}
