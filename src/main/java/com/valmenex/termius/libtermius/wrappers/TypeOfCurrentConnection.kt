package com.valmenex.termius.libtermius.wrappers

/**
 * The kind of connection a connection flow has started, by its session id. A last connection is
 * one started from the history (not from a saved host), which may still be saved as a host.
 */
sealed class TypeOfCurrentConnection(private val lastConnection: Boolean) {
    class TerminalConnection(val sessionId: Int, lastConnection: Boolean) : TypeOfCurrentConnection(lastConnection)

    class SftpConnection(val sessionId: Int, lastConnection: Boolean) : TypeOfCurrentConnection(lastConnection)

    class PortForwardingConnection(val sessionId: Int, lastConnection: Boolean) : TypeOfCurrentConnection(lastConnection)

    data object Unknown : TypeOfCurrentConnection(false)

    fun isLastConnection(): Boolean = lastConnection
}
