package com.server.auditor.ssh.client.models.properties

import repository.TelnetPropertiesRepository

/**
 * The telnet settings of a host or group as its editor shows them: port, the credentials it signs
 * in with, colour scheme and charset; a null value is handed down from the groups above.
 */
data class TelnetProperties(
    var port: Int? = null,
    var identity: Identity? = null,
    var colorScheme: String? = null,
    var charset: String? = null,
) {
    /**
     * The credentials: an identity of the keychain ([isShared], its [title]) or typed ones (kept
     * as the host's own identity [id]). [groupTitle] names the group they are handed down from.
     */
    data class Identity(
        var id: Long? = null,
        var title: String? = null,
        var username: String? = null,
        var password: String? = null,
        var isShared: Boolean = false,
        var groupTitle: String? = null,
    ) {
        val isEmpty: Boolean get() = id == null && username.isNullOrEmpty() && password.isNullOrEmpty()
    }

    /** A value handed down by a group: the value and the title of the group it comes from. */
    data class InheritanceData(val value: Int? = null, val name: String? = null)

    /** The port this host or group gets from its groups (its own one when it has it). */
    var portInheritanceData = InheritanceData()

    /** A copy whose identity is a copy too, so that editing one leaves the other as it was. */
    fun snapshot(): TelnetProperties = copy(identity = identity?.copy()).also { it.portInheritanceData = portInheritanceData }

    /** The charset group [groupId] works with: its own one, else the nearest one of the groups above it. */
    fun getMergedCharset(groupId: Long): String? = charset ?: TelnetPropertiesRepository.getCharset(groupId)
}
