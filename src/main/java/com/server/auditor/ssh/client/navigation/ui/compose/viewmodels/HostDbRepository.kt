package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.models.Host
import core.DatabaseProvider

/** The saved hosts that the home screen connects to, by their local id. */
class HostDbRepository {

    fun getHostById(hostId: Long): Host? =
        DatabaseProvider.getInstance().getHostDBAdapter().getItemByLocalId(hostId)?.let { Host(it) }

    fun findById(hostId: Long): Host? = getHostById(hostId)
}
