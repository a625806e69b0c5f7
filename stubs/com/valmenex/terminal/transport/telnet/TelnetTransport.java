// Stand-in for the terminal emulator library's telnet transport: a TCP socket whose telnet option
// negotiation is answered here (the server may echo and suppress go-ahead; every other option is
// refused), so that the session reads plain text and writes plain bytes. The user name and password it is
// given answer the server's first login and password prompts; with none given, the user types them.
package com.valmenex.terminal.transport.telnet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

import com.valmenex.terminal.transport.common.base.Transport;

public final class TelnetTransport extends Transport {
    private static final int IAC = 255, DONT = 254, DO = 253, WONT = 252, WILL = 251, SB = 250, SE = 240;
    private static final int ECHO = 1, SUPPRESS_GO_AHEAD = 3;

    private final String host;
    private final int port;
    private final int timeoutMillis;
    private final Charset charset;
    /** What answers the next login or password prompt; null once it answered one, or when none is saved. */
    private String user;
    private String password;
    private volatile Socket socket;
    private InputStream input;
    private OutputStream output;

    public TelnetTransport(String host, int port, int timeoutMillis, String user, String password, Charset charset) {
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.user = user == null || user.isEmpty() ? null : user;
        this.password = password == null || password.isEmpty() ? null : password;
        this.charset = charset;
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

    /** Passes data bytes through and answers the commands between them, and the login prompts. */
    private final class Negotiating extends InputStream {
        private final InputStream in;
        /** The end of the line the server is printing, lower case. */
        private final StringBuilder line = new StringBuilder();

        Negotiating(InputStream in) {
            this.in = in;
        }

        @Override
        public int read() throws IOException {
            while (true) {
                int b = in.read();
                if (b != IAC) {
                    if (b == '\n') {
                        line.setLength(0);
                    } else if (b >= 0) {
                        line.append(Character.toLowerCase((char) b));
                        if (line.length() > 32) {
                            line.deleteCharAt(0);
                        }
                    }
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
            if (in.available() == 0) {
                answerPrompt();
            }
            return n;
        }

        /** The server waits after a login or password prompt: the saved user name or password answers it once. */
        private void answerPrompt() throws IOException {
            String prompt = line.toString().trim();
            String answer = null;
            if (user != null && (prompt.endsWith("login:") || prompt.endsWith("username:"))) {
                answer = user;
                user = null;
            } else if (password != null && prompt.endsWith("password:")) {
                answer = password;
                password = null;
            }
            if (answer != null) {
                line.setLength(0);
                synchronized (output) {
                    output.write((answer + "\r").getBytes(charset));
                    output.flush();
                }
            }
        }
    }
}
