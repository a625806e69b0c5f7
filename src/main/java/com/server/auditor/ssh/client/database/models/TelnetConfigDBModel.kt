package com.server.auditor.ssh.client.database.models

import android.content.ContentValues
import android.database.Cursor

/**
 * The telnet settings of a host or group (table telnet_configs): port, the identity it signs in
 * with, colour scheme and charset. A host with telnet settings connects over telnet.
 */
class TelnetConfigDBModel : SyncableModel {
    var port: Int? = null
    var charset: String? = null
    var colorScheme: String? = null
    var identityId: Long? = null

    constructor()

    constructor(cursor: Cursor) : super(cursor) {
        port = getLong(cursor, "port")?.toInt()
        charset = getString(cursor, "charset")
        colorScheme = getString(cursor, "color_scheme")
        identityId = getLong(cursor, "identity_id")
    }

    override fun writeTo(values: ContentValues) {
        values.put("port", port)
        values.put("charset", charset)
        values.put("color_scheme", colorScheme)
        values.put("identity_id", identityId)
    }

    companion object {
        @JvmField
        val COLUMNS = arrayOf("port INTEGER", "charset TEXT", "color_scheme TEXT", "identity_id INTEGER")
    }
}
