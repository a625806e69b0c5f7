// Stand-in for the native SSH library's client connection. The maker's library can't be had: this
// replacement hands the work on to Apache MINA SSHD (one client a connection): password and key
// login, host key check, interactive shell, exec, SFTP and local, remote and dynamic forwarding.
package com.valmenex.termius.libtermius.ssh;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.EnumSet;
import java.util.Map;

import com.valmenex.termius.libtermius.sftp.Sftp;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ChannelShell;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.client.session.forward.DynamicPortForwardingTracker;
import org.apache.sshd.client.session.forward.ExplicitPortForwardingTracker;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.sftp.client.SftpClientFactory;

public final class SshConnection {
    private final SshClient client;
    private final ClientSession session;
    private final String host;
    private final int port;

    private SshConnection(SshClient client, ClientSession session, String host, int port) {
        this.client = client;
        this.session = session;
        this.host = host;
        this.port = port;
    }

    /** Connects and logs in; throws with the server's or the network's reason when it can't. */
    public static SshConnection connect(SshConnectionConfig config) throws IOException {
        SshClient client = SshClient.setUpDefaultClient();
        client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        SshConnectionConfig.HostKeyVerifier verifier = config.hostKeyVerifier;
        client.setServerKeyVerifier((clientSession, remoteAddress, serverKey) -> verifier == null
                || verifier.verify(config.host, config.port, KeyUtils.getKeyType(serverKey),
                KeyUtils.getFingerPrint(serverKey), PublicKeyEntry.toString(serverKey)));
        client.start();
        ClientSession session = null;
        try {
            session = client.connect(config.username, config.host, config.port)
                    .verify(config.timeoutMillis).getSession();
            if (config.password != null) {
                session.addPasswordIdentity(config.password);
            }
            if (config.privateKey != null && !config.privateKey.isEmpty()) {
                Iterable<KeyPair> keys = SecurityUtils.loadKeyPairIdentities(session, NamedResource.ofName("key"),
                        new ByteArrayInputStream(config.privateKey.getBytes(StandardCharsets.UTF_8)),
                        config.passphrase == null ? null : FilePasswordProvider.of(config.passphrase));
                if (keys != null) {
                    for (KeyPair key : keys) {
                        session.addPublicKeyIdentity(key);
                    }
                }
            }
            session.auth().verify(config.timeoutMillis);
            return new SshConnection(client, session, config.host, config.port);
        } catch (Exception e) {
            if (session != null) {
                session.close(true);
            }
            client.stop();
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e.toString(), e);
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public boolean isConnected() {
        return session.isOpen() && session.isAuthenticated();
    }

    /** Opens a login shell on a pty of the given size. */
    public SshShell openShell(String term, int columns, int rows, Map<String, String> env) throws IOException {
        ChannelShell channel = session.createShellChannel();
        channel.setPtyType(term);
        channel.setPtyColumns(columns);
        channel.setPtyLines(rows);
        if (env != null) {
            for (Map.Entry<String, String> e : env.entrySet()) {
                channel.setEnv(e.getKey(), e.getValue());
            }
        }
        channel.setRedirectErrorStream(true);
        channel.open().verify(15000);
        return new SshShell(channel, channel.getInvertedOut());
    }

    /** Runs one command to its end and returns its exit status and output. */
    public ExecResult exec(String command, long timeoutMillis) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try (ChannelExec channel = session.createExecChannel(command)) {
            channel.setOut(out);
            channel.setErr(err);
            channel.open().verify(timeoutMillis);
            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), timeoutMillis);
            Integer status = channel.getExitStatus();
            return new ExecResult(status == null ? -1 : status,
                    out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8));
        }
    }

    public Sftp openSftp() throws IOException {
        return new Sftp(SftpClientFactory.instance().createSftpClient(session));
    }

    /** Listens on bindHost:bindPort here (port 0 picks one) and forwards to destHost:destPort there. */
    public PortForward startLocalForwarding(String bindHost, int bindPort, String destHost, int destPort)
            throws IOException {
        ExplicitPortForwardingTracker tracker = session.createLocalPortForwardingTracker(
                new SshdSocketAddress(bindHost, bindPort), new SshdSocketAddress(destHost, destPort));
        return new PortForward(tracker, tracker.getBoundAddress().getPort());
    }

    /** Has the server listen on bindHost:bindPort and forwards to destHost:destPort here. */
    public PortForward startRemoteForwarding(String bindHost, int bindPort, String destHost, int destPort)
            throws IOException {
        ExplicitPortForwardingTracker tracker = session.createRemotePortForwardingTracker(
                new SshdSocketAddress(bindHost, bindPort), new SshdSocketAddress(destHost, destPort));
        return new PortForward(tracker, tracker.getBoundAddress().getPort());
    }

    /** A SOCKS proxy here on bindHost:bindPort whose connections go out from the server. */
    public PortForward startDynamicForwarding(String bindHost, int bindPort) throws IOException {
        DynamicPortForwardingTracker tracker = session.createDynamicPortForwardingTracker(
                new SshdSocketAddress(bindHost, bindPort));
        return new PortForward(tracker, tracker.getBoundAddress().getPort());
    }

    public void close() {
        try {
            session.close(false).await(2000);
        } catch (IOException ignored) {
        } finally {
            client.stop();
        }
    }
}
