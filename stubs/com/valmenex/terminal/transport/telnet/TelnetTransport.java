// Stand-in for the terminal emulator library's telnet transport: a TCP socket whose telnet option
// negotiation is answered here (the server may echo and suppress go-ahead; every other option is
// refused), so that the session reads plain text and writes plain bytes.
package com.valmenex.terminal.transport.telnet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import com.valmenex.terminal.transport.common.base.Transport;

public final class TelnetTransport extends Transport {
    private static final int IAC = 255, DONT = 254, DO = 253, WONT = 252, WILL = 251, SB = 250, SE = 240;
    private static final int ECHO = 1, SUPPRESS_GO_AHEAD = 3;

    private final String host;
    private final int port;
    private final int timeoutMillis;
    private volatile Socket socket;
    private InputStream input;
    private OutputStream output;

    public TelnetTransport(String host, int port, int timeoutMillis) {
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void connect() throws IOException {
        Socket s = new Socket();
        s.connect(new InetSocketAddress(host, port), timeoutMillis);
        output = s.getOutputStream();
        input = new Negotiating(s.getInputStream());
        socket = s;
    }

    @Override
    public InputStream getInputStream() {
        return input;
    }

    @Override
    public OutputStream getOutputStream() {
        return output;
    }

    @Override
    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    @Override
    public void close() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void reply(int command, int option) throws IOException {
        synchronized (output) {
            output.write(new byte[] {(byte) IAC, (byte) command, (byte) option});
            output.flush();
        }
    }

    /** Passes data bytes through and answers the commands between them. */
    private final class Negotiating extends InputStream {
        private final InputStream in;

        Negotiating(InputStream in) {
            this.in = in;
        }

        @Override
        public int read() throws IOException {
            while (true) {
                int b = in.read();
                if (b != IAC) {
                    return b;
                }
                int command = in.read();
                if (command < 0) {
                    return -1;
                }
                if (command == IAC) {
                    return IAC;
                }
                if (command == WILL || command == WONT || command == DO || command == DONT) {
                    int option = in.read();
                    if (option < 0) {
                        return -1;
                    }
                    if (command == WILL) {
                        reply(option == ECHO || option == SUPPRESS_GO_AHEAD ? DO : DONT, option);
                    } else if (command == DO) {
                        reply(WONT, option);
                    }
                } else if (command == SB) {
                    // A subnegotiation runs to IAC SE.
                    int previous = 0;
                    int c;
                    while ((c = in.read()) >= 0 && !(previous == IAC && c == SE)) {
                        previous = c;
                    }
                    if (c < 0) {
                        return -1;
                    }
                }
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            int first = read();
            if (first < 0) {
                return -1;
            }
            buffer[offset] = (byte) first;
            int n = 1;
            // Only bytes already received are taken, so that a read does not wait for more.
            while (n < length && in.available() > 0) {
                int b = read();
                if (b < 0) {
                    break;
                }
                buffer[offset + n++] = (byte) b;
            }
            return n;
        }
    }
}
