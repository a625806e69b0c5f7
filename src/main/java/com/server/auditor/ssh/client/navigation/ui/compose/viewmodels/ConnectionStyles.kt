package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/** The styles of the open connections, in tab order (the Connections nav icon shows up to three). */
data class ConnectionStyles(val styles: List<ConnectionStyle>) {
    fun styles(): List<ConnectionStyle> = styles
}
