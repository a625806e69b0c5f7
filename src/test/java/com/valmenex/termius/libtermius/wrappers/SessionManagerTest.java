/*
 * Exercises SessionManager's SFTP and port-forwarding sessions against a local SSH server. The
 * SFTP test lists a folder, uploads a file, then disconnects and checks that the session is gone.
 * The forwarding test runs a loopback echo server that answers each connection's first byte with
 * that byte plus one. It then starts a local, a remote and a dynamic rule, checks each with a
 * one-byte round trip, and stops all three. roundTrip and socksRoundTrip are blocking clients with
 * 10-second read timeouts.
 */
package com.valmenex.termius.libtermius.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.testing.LocalSshServer;
import com.valmenex.termius.libtermius.sftp.Sftp;
import com.valmenex.termius.libtermius.sftp.SftpEntry;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    /**
     * The shared singleton; every session a test starts is disconnected before the test ends.
     */
    private final SessionManager manager = SessionManager.getInstance();

    /**
     * Each session gets its own ActiveConnection, authenticated with the server's private key.
     */
    private static ActiveConnection connectionTo(LocalSshServer server) {
        ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
        connection.setPrivateKey(server.privateKey);
        return connection;
    }

    @Test
    public void sftpSessionBrowsesAndTransfersFilesUntilDisconnected() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            Path folder = server.newFolder();
            Files.writeString(folder.resolve("notes.txt"), "remote text");

            int id = manager.connectSftpSession(connectionTo(server));
            Sftp sftp = manager.getLibTermiusSftpSession(id).getSftp();

            List<SftpEntry> entries = sftp.list(folder.toString());
            assertEquals(1, entries.size());
            assertEquals("notes.txt", entries.get(0).name);
            // "remote text" is 11 bytes in UTF-8: 6 for "remote", 1 for the space and 4 for
            // "text".
            assertEquals(11, entries.get(0).size);
            sftp.upload(new ByteArrayInputStream("uploaded".getBytes(StandardCharsets.UTF_8)),
                    folder + "/new.txt", null);
            assertEquals("uploaded", Files.readString(folder.resolve("new.txt")));
            assertTrue(manager.getSftpSessionIds().contains(id));

            // After disconnecting, the manager no longer returns the session, and the Sftp object
            // taken earlier reports that it is closed.
            manager.disconnectSftpSession(id, true);
            assertNull(manager.getLibTermiusSftpSession(id));
            assertFalse(sftp.isOpen());
        }
    }

    @Test
    public void eachKindOfRuleCarriesTrafficThroughTheServerUntilStopped() throws Exception {
        try (LocalSshServer server = LocalSshServer.start();
                ServerSocket echo = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            Thread echoThread = new Thread(() -> {
                // Once try-with-resources closes the socket, accept throws, the IOException is
                // swallowed and isClosed ends the loop; as a daemon thread it cannot keep the JVM
                // alive.
                while (!echo.isClosed()) {
                    try (Socket socket = echo.accept()) {
                        int b = socket.getInputStream().read();
                        // One reply per connection, for example 41 in and 42 out.
                        socket.getOutputStream().write(b + 1);
                    } catch (IOException ignored) {
                    }
                }
            });
            echoThread.setDaemon(true);
            echoThread.start();
            int echoPort = echo.getLocalPort();

            // With a bind port of 0 the listening port is chosen at start, so it is read back with
            // getBoundPort.
            int local = manager.startPFSession(connectionTo(server), new PortForwardingSession.Rule(
                    PortForwardingSession.Type.LOCAL, "127.0.0.1", 0, "127.0.0.1", echoPort));
            assertEquals(42, roundTrip(manager.getPFSession(local).getBoundPort(), 41));

            int freePort;
            // A free port is found by binding to it briefly and closing the socket; the REMOTE
            // rule then asks for a listener on that port.
            try (ServerSocket probe = new ServerSocket(0)) {
                freePort = probe.getLocalPort();
            }
            int remote = manager.startPFSession(connectionTo(server), new PortForwardingSession.Rule(
                    PortForwardingSession.Type.REMOTE, "127.0.0.1", freePort, "127.0.0.1", echoPort));
            assertEquals(8, roundTrip(manager.getPFSession(remote).getBoundPort(), 7));

            int dynamic = manager.startPFSession(connectionTo(server), new PortForwardingSession.Rule(
                    PortForwardingSession.Type.DYNAMIC, "127.0.0.1", 0, null, 0));
            // The dynamic rule has no fixed target, so the echo port is given in the SOCKS
            // request: 99 in, 100 back.
            assertEquals(100, socksRoundTrip(manager.getPFSession(dynamic).getBoundPort(), echoPort, 99));

            assertTrue(manager.getPfSessionsIds().containsAll(List.of(local, remote, dynamic)));
            // Read before disconnecting, because the session is not returned after that.
            int localPort = manager.getPFSession(local).getBoundPort();
            manager.disconnectPFSession(local);
            manager.disconnectPFSession(remote);
            manager.disconnectPFSession(dynamic);
            assertTrue(manager.getPfSessionsIds().isEmpty());
            // A closed listener either refuses the connection, which throws IOException, or
            // accepts it and gives end of stream at once; the test accepts both.
            try (Socket socket = new Socket("127.0.0.1", localPort)) {
                assertEquals(-1, socket.getInputStream().read());
            } catch (IOException expected) {
                // The listening port is closed.
            }
        }
    }

    /**
     * Writes the low 8 bits of value and returns one byte, or -1 if the peer closes first.
     */
    private static int roundTrip(int port, int value) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            socket.getOutputStream().write(value);
            return socket.getInputStream().read();
        }
    }

    /** A SOCKS5 CONNECT to 127.0.0.1:port through the proxy, then one byte there and back. */
    private static int socksRoundTrip(int proxyPort, int port, int value) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", proxyPort)) {
            socket.setSoTimeout(10000);
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // Read with readFully, so the greeting reply must arrive in full before the request is
            // sent.
            out.write(new byte[] {5, 1, 0});
            byte[] method = new byte[2];
            in.readFully(method);
            // The port is sent high byte first: 5000 becomes 19 (5000 >> 8) and then 136 (5000 −
            // 19·256).
            out.write(new byte[] {5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
            byte[] reply = new byte[10];
            // readFully blocks until all ten bytes arrive, or throws EOFException if the proxy
            // closes first.
            in.readFully(reply);
            // Only when the reply's second byte is zero does the test send its data byte.
            assertEquals(0, reply[1]);
            out.write(value);
            return in.read();
        }
    }
}
