package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;

/** A connection that can be started: a saved host, a used one from the history, a quick connect. */
public abstract class BaseConnection extends Connection {

    protected BaseConnection(ConnectionType type, String host, int port, String user) {
        super(type, host, port, user);
    }

    protected BaseConnection(Connection other) {
        super(other);
    }
}
