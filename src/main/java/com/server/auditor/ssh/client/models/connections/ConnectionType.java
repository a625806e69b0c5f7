package com.server.auditor.ssh.client.models.connections;

/** How a connection reaches its host: over SSH, telnet, the device itself (local) or a serial line. */
public enum ConnectionType {
    none,
    ssh,
    telnet,
    local,
    serial
}
