// Stand-in for the native SSH library's client connection. The maker's library can't be had: this
// replacement hands the work on to Apache MINA SSHD (one client a connection): password and key
// login, answers asked of the user, host key check, jump hosts and proxies, interactive shell,
// exec, SFTP and local, remote and dynamic forwarding.
package com.valmenex.termius.libtermius.ssh;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import com.valmenex.termius.libtermius.sftp.Sftp;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.auth.keyboard.UserInteraction;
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
    /** The jump hosts' connections and the proxy tunnel this connection runs through, closed with it. */
    private final List<Closeable> route = new ArrayList<>();
    private static final String LOOPBACK = "127.0.0.1";

    private SshConnection(SshClient client, ClientSession session, String host, int port) {
        this.client = client;
        this.session = session;
        this.host = host;
        this.port = port;
    }

    /**
     * Connects and logs in; throws with the server's or the network's reason when it can't. The
     * server is reached through the config's proxy and then through its jump hosts in order: each
     * jump host is logged in to and forwards a loopback port here to the next host.
     */
    public static SshConnection connect(SshConnectionConfig config) throws IOException {
        List<SshConnectionConfig> hops = new ArrayList<>(config.jumpHosts);
        hops.add(config);
        List<Closeable> route = new ArrayList<>();
        try {
            InetSocketAddress via = null;
            if (config.proxy != null) {
                SshConnectionConfig first = hops.get(0);
                ProxyTunnel tunnel = ProxyTunnel.open(config.proxy, first.host, first.port, config.timeoutMillis);
                route.add(tunnel);
                via = tunnel.getAddress();
            }
            for (int i = 0; ; i++) {
                SshConnection hop = open(hops.get(i), via);
                if (i == hops.size() - 1) {
                    hop.route.addAll(route);
                    return hop;
                }
                route.add(hop::close);
                SshConnectionConfig next = hops.get(i + 1);
                int port = hop.startLocalForwarding(LOOPBACK, 0, next.host, next.port).getBoundPort();
                via = new InetSocketAddress(LOOPBACK, port);
            }
        } catch (IOException | RuntimeException e) {
            closeAll(route);
            throw e;
        }
    }

    /** Logs in to the config's server, at [via] when it is reached through a tunnel. */
    private static SshConnection open(SshConnectionConfig config, InetSocketAddress via) throws IOException {
        SshClient client = SshClient.setUpDefaultClient();
        client.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        SshConnectionConfig.HostKeyVerifier verifier = config.hostKeyVerifier;
        client.setServerKeyVerifier((clientSession, remoteAddress, serverKey) -> verifier == null
                || verifier.verify(config.host, config.port, KeyUtils.getKeyType(serverKey),
                KeyUtils.getFingerPrint(serverKey), PublicKeyEntry.toString(serverKey)));
        client.start();
        ClientSession session = null;
        try {
            session = client.connect(config.username, via == null ? config.host : via.getHostString(),
                    via == null ? config.port : via.getPort()).verify(config.timeoutMillis).getSession();
            // An empty password is no password (the key, or the user's answers, log in).
            if (config.password != null && !config.password.isEmpty()) {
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
            if (config.prompter == null) {
                session.auth().verify(config.timeoutMillis);
            } else {
                // The user answers at their pace; the session's own login time limit still holds.
                session.setUserInteraction(new PromptingInteraction(config));
                session.auth().verify();
            }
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

    /** What the server asks while logging in goes to the config's prompter, as an SSH client asks its user. */
    private static final class PromptingInteraction implements UserInteraction {
        private final SshConnectionConfig config;
        private int passwordAttempts;

        PromptingInteraction(SshConnectionConfig config) {
            this.config = config;
        }

        @Override
        public String[] interactive(ClientSession session, String name, String instruction, String lang,
                String[] prompts, boolean[] echo) {
            String header = (name == null || name.isEmpty() ? "" : name + "\r\n")
                    + (instruction == null || instruction.isEmpty() ? "" : instruction + "\r\n");
            String[] answers = new String[prompts.length];
            for (int i = 0; i < prompts.length; i++) {
                answers[i] = config.prompter.ask((i == 0 ? header : "") + prompts[i], echo[i]);
                if (answers[i] == null) {
                    return null;
                }
            }
            return answers;
        }

        @Override
        public String resolveAuthPasswordAttempt(ClientSession session) {
            String again = passwordAttempts++ > 0 ? "Permission denied, please try again.\r\n" : "";
            return config.prompter.ask(again + config.username + "@" + config.host + "'s password: ", false);
        }

        @Override
        public String getUpdatedPassword(ClientSession session, String prompt, String lang) {
            return null;
        }
    }

    private static void closeAll(List<Closeable> route) {
        for (int i = route.size() - 1; i >= 0; i--) {
            try {
                route.get(i).close();
            } catch (IOException ignored) {
            }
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
            closeAll(route);
        }
    }
}
