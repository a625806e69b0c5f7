package com.server.auditor.ssh.client.models;

import java.util.Map;

import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.proxy.Proxy;
import com.server.auditor.ssh.client.models.proxy.ProxyType;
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
     * The settings that SshConnection.connect needs to log in to this connection's host, through
     * its proxy and jump hosts; each server's key is checked against the known hosts.
     */
    public SshConnectionConfig toSshConfig() {
        SshConnectionConfig config = new SshConnectionConfig(getHost(), getPort() > 0 ? getPort() : 22, getUser());
        config.password = getPassword();
        config.privateKey = getPrivateKey();
        config.passphrase = getPassphrase();
        config.hostKeyVerifier = new KnownHostsVerifier();
        Proxy proxy = getProxy();
        if (proxy != null) {
            IdentityDBModel identity = proxy.getIdentity();
            config.proxy = new SshConnectionConfig.Proxy(proxy.getType().name(), proxy.getHost(),
                    proxy.getPort() != null ? proxy.getPort() : DEFAULT_PROXY_PORTS.get(proxy.getType()),
                    identity == null ? null : identity.getUsername(), identity == null ? null : identity.getPassword());
        }
        for (Connection jumpHost : getJumpHosts()) {
            config.jumpHosts.add(new ActiveConnection(jumpHost).toSshConfig());
        }
        return config;
    }

    /** The port a proxy saved without one listens on, by its kind. */
    private static final Map<ProxyType, Integer> DEFAULT_PROXY_PORTS =
            Map.of(ProxyType.http, 8080, ProxyType.socks4, 1080, ProxyType.socks5, 1080);
}
