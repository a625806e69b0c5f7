package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsVerifier;
import com.valmenex.termius.libtermius.ssh.SshConnectionConfig;

/**
 * A connection while its session runs: a copy of the connection it was started from, with the id
 * of its history row (the last connection) once that is written.
 */
public class ActiveConnection extends BaseConnection {
    private Long lastConnectionId;

    public ActiveConnection(Connection connection) {
        super(connection);
    }

    public ActiveConnection(ConnectionType type, String host, int port, String user) {
        super(type, host, port, user);
    }

    public Long getLastConnectionId() {
        return lastConnectionId;
    }

    public void setLastConnectionId(Long lastConnectionId) {
        this.lastConnectionId = lastConnectionId;
    }

    /**
     * The settings that SshConnection.connect needs to log in to this connection's host; the
     * server's key is checked against the known hosts.
     */
    public SshConnectionConfig toSshConfig() {
        SshConnectionConfig config = new SshConnectionConfig(getHost(), getPort() > 0 ? getPort() : 22, getUser());
        config.password = getPassword();
        config.privateKey = getPrivateKey();
        config.passphrase = getPassphrase();
        config.hostKeyVerifier = new KnownHostsVerifier();
        return config;
    }
}
