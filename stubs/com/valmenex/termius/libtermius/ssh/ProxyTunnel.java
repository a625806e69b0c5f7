// Part of the stand-in for the native SSH library (SshConnection): a TCP connection to a host through
// an HTTP (CONNECT), SOCKS4 or SOCKS5 proxy, relayed from a loopback port that Apache MINA SSHD
// connects to (MINA SSHD opens its own sockets and has no proxy client).
package com.valmenex.termius.libtermius.ssh;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class ProxyTunnel implements Closeable {
    private final Socket upstream;
    private final ServerSocket local;
    private volatile Socket accepted;

    private ProxyTunnel(Socket upstream, ServerSocket local) {
        this.upstream = upstream;
        this.local = local;
    }

    /** Asks the proxy for a connection to host:port; then the first connection to getAddress() is relayed to it. */
    static ProxyTunnel open(SshConnectionConfig.Proxy proxy, String host, int port, int timeoutMillis) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(proxy.host, proxy.port), timeoutMillis);
            socket.setSoTimeout(timeoutMillis);
            switch (proxy.type) {
                case "http":
                    httpConnect(socket, proxy, host, port);
                    break;
                case "socks4":
                    socks4Connect(socket, proxy, host, port);
                    break;
                default:
                    socks5Connect(socket, proxy, host, port);
            }
            socket.setSoTimeout(0);
            ProxyTunnel tunnel = new ProxyTunnel(socket, new ServerSocket(0, 1, InetAddress.getLoopbackAddress()));
            Thread relay = new Thread(tunnel::relay, "proxy-tunnel");
            relay.setDaemon(true);
            relay.start();
            return tunnel;
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    InetSocketAddress getAddress() {
        return new InetSocketAddress(local.getInetAddress(), local.getLocalPort());
    }

    private void relay() {
        try {
            accepted = local.accept();
            local.close();
            Thread back = new Thread(() -> pump(upstream, accepted), "proxy-tunnel-in");
            back.setDaemon(true);
            back.start();
            pump(accepted, upstream);
        } catch (IOException e) {
            close();
        }
    }

    /** Copies from one socket to the other until either closes, then closes the tunnel. */
    private void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // One side closed.
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        for (Closeable c : new Closeable[] {local, accepted, upstream}) {
            try {
                if (c != null) {
                    c.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private static void httpConnect(Socket socket, SshConnectionConfig.Proxy proxy, String host, int port)
            throws IOException {
        String target = (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
        StringBuilder request = new StringBuilder("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n");
        if (proxy.username != null && !proxy.username.isEmpty()) {
            String credentials = proxy.username + ":" + (proxy.password == null ? "" : proxy.password);
            request.append("Proxy-Authorization: Basic ")
                    .append(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .append("\r\n");
        }
        request.append("\r\n");
        socket.getOutputStream().write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
        // The answer's head, up to its empty line; a 2xx status opens the tunnel.
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("The HTTP proxy closed the connection");
            }
            head.write(b);
        }
        String status = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
        String[] parts = status.split(" ");
        if (parts.length < 2 || !parts[1].startsWith("2")) {
            throw new IOException("The HTTP proxy refused the connection: " + status);
        }
    }

    private static void socks4Connect(Socket socket, SshConnectionConfig.Proxy proxy, String host, int port)
            throws IOException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.write(new byte[] {4, 1, (byte) (port >> 8), (byte) port});
        byte[] address = ipv4(host);
        // SOCKS4a: the address 0.0.0.1 asks the proxy to resolve the name that follows the user id.
        request.write(address != null ? address : new byte[] {0, 0, 0, 1});
        request.write(bytes(proxy.username));
        request.write(0);
        if (address == null) {
            request.write(host.getBytes(StandardCharsets.UTF_8));
            request.write(0);
        }
        socket.getOutputStream().write(request.toByteArray());
        byte[] reply = new byte[8];
        new DataInputStream(socket.getInputStream()).readFully(reply);
        if (reply[1] != 0x5a) {
            throw new IOException("The SOCKS4 proxy refused the connection (" + (reply[1] & 0xff) + ")");
        }
    }

    private static void socks5Connect(Socket socket, SshConnectionConfig.Proxy proxy, String host, int port)
            throws IOException {
        OutputStream out = socket.getOutputStream();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        boolean withLogin = proxy.username != null && !proxy.username.isEmpty();
        out.write(withLogin ? new byte[] {5, 2, 0, 2} : new byte[] {5, 1, 0});
        byte[] method = new byte[2];
        in.readFully(method);
        if (method[1] == 2 && withLogin) {
            byte[] user = bytes(proxy.username);
            byte[] password = bytes(proxy.password);
            ByteArrayOutputStream login = new ByteArrayOutputStream();
            login.write(1);
            login.write(user.length);
            login.write(user);
            login.write(password.length);
            login.write(password);
            out.write(login.toByteArray());
            byte[] status = new byte[2];
            in.readFully(status);
            if (status[1] != 0) {
                throw new IOException("The SOCKS5 proxy refused the user name or password");
            }
        } else if (method[1] != 0) {
            throw new IOException("The SOCKS5 proxy accepts none of the offered logins");
        }
        byte[] name = host.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.write(new byte[] {5, 1, 0, 3, (byte) name.length});
        request.write(name);
        request.write(new byte[] {(byte) (port >> 8), (byte) port});
        out.write(request.toByteArray());
        byte[] reply = new byte[4];
        in.readFully(reply);
        if (reply[1] != 0) {
            throw new IOException("The SOCKS5 proxy refused the connection (" + (reply[1] & 0xff) + ")");
        }
        // The bound address that follows: IPv4, a name or IPv6, then the port.
        int length = reply[3] == 1 ? 4 : reply[3] == 4 ? 16 : in.readUnsignedByte();
        in.readFully(new byte[length + 2]);
    }

    /** The four bytes of a dotted IPv4 address, or null for a name. */
    private static byte[] ipv4(String host) {
        String[] parts = host.split("\\.");
        if (parts.length != 4) {
            return null;
        }
        byte[] address = new byte[4];
        for (int i = 0; i < 4; i++) {
            if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255) {
                return null;
            }
            address[i] = (byte) Integer.parseInt(parts[i]);
        }
        return address;
    }

    private static byte[] bytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
