/*
 * Opens a separate SSH connection for one forwarding rule, starts the forward that matches the
 * rule's type, and keeps both open until close. SessionManager calls start with an id from its
 * shared counter and stores the result. It calls close after taking the session out of its map. A
 * session that exists has a connected SSH link and a started forward, because start returns
 * nothing on failure.
 */
package com.valmenex.termius.libtermius.wrappers;

import java.io.IOException;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.valmenex.termius.libtermius.ssh.PortForward;
import com.valmenex.termius.libtermius.ssh.SshConnection;

/** A running port forwarding rule kept by SessionManager, over an SSH connection of its own. */
public final class PortForwardingSession {

    public enum Type { LOCAL, REMOTE, DYNAMIC }

    /**
     * What to forward. Local and dynamic rules listen here on bindHost:bindPort; a remote rule has
     * the server listen on them. Local and remote rules forward to destHost:destPort.
     */
    public static final class Rule {
        public final Type type;
        public final String bindHost;
        public final int bindPort;
        public final String destHost;
        public final int destPort;

        public Rule(Type type, String bindHost, int bindPort, String destHost, int destPort) {
            this.type = type;
            this.bindHost = bindHost;
            this.bindPort = bindPort;
            this.destHost = destHost;
            this.destPort = destPort;
        }
    }

    private final int id;
    private final ActiveConnection connection;
    private final Rule rule;
    private final SshConnection sshConnection;
    private final PortForward forward;

    private PortForwardingSession(int id, ActiveConnection connection, Rule rule, SshConnection sshConnection,
            PortForward forward) {
        this.id = id;
        this.connection = connection;
        this.rule = rule;
        this.sshConnection = sshConnection;
        this.forward = forward;
    }

    static PortForwardingSession start(int id, ActiveConnection connection, Rule rule) throws IOException {
        SshConnection ssh = SshConnection.connect(connection.toSshConfig());
        try {
            // A null or empty bind host becomes the IPv4 loopback address, so the listener binds
            // to loopback unless a host is given.
            String bindHost = rule.bindHost == null || rule.bindHost.isEmpty() ? "127.0.0.1" : rule.bindHost;
            PortForward forward;
            switch (rule.type) {
                case REMOTE:
                    forward = ssh.startRemoteForwarding(bindHost, rule.bindPort, rule.destHost, rule.destPort);
                    break;
                case DYNAMIC:
                    forward = ssh.startDynamicForwarding(bindHost, rule.bindPort);
                    break;
                // LOCAL takes this branch, because the other two types are handled above.
                default:
                    forward = ssh.startLocalForwarding(bindHost, rule.bindPort, rule.destHost, rule.destPort);
                    break;
            }
            // The connection is given the session id only after forwarding has started, so a
            // failed start leaves the connection's id as it was.
            connection.setId(id);
            return new PortForwardingSession(id, connection, rule, ssh, forward);
        } catch (IOException | RuntimeException e) {
            ssh.close();
            throw e;
        }
    }

    public int getId() {
        return id;
    }

    public ActiveConnection getConnection() {
        return connection;
    }

    public Rule getRule() {
        return rule;
    }

    /** The port that listens (useful when the rule asked for port 0). */
    public int getBoundPort() {
        return forward.getBoundPort();
    }

    public boolean isConnected() {
        return sshConnection.isConnected();
    }

    /**
     * Stops the forward before closing the SSH connection it runs over. It is package-private, and
     * SessionManager calls it after removing the session from its map.
     */
    void close() {
        forward.close();
        sshConnection.close();
    }
}
