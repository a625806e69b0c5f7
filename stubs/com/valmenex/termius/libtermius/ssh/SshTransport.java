// Stand-in for the native SSH library's terminal transport: connect() logs in with SshConnection
// and opens a shell on a pty; the terminal session then reads and writes that shell.
package com.valmenex.termius.libtermius.ssh;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import com.valmenex.terminal.transport.common.base.Transport;

public final class SshTransport extends Transport {
    private final SshConnectionConfig config;
    private final String term;
    private final Map<String, String> env;
    private volatile int columns;
    private volatile int rows;
    private volatile SshConnection connection;
    private volatile SshShell shell;
    private volatile boolean closed;

    public SshTransport(SshConnectionConfig config, String term, Map<String, String> env, int columns, int rows) {
        this.config = config;
        this.term = term;
        this.env = env;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public void connect() throws IOException {
        SshConnection opened = SshConnection.connect(config);
        connection = opened;
        try {
            shell = opened.openShell(term, columns, rows, env);
        } catch (IOException e) {
            opened.close();
            throw e;
        }
        if (closed) {
            close();
        }
    }

    /** The settings connect() logs in with (they may be completed until then). */
    public SshConnectionConfig getConfig() {
        return config;
    }

    /** The logged-in connection, for exec or SFTP beside the shell; null before connect(). */
    public SshConnection getConnection() {
        return connection;
    }

    @Override
    public InputStream getInputStream() {
        return shell.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() {
        SshShell s = shell;
        return s == null ? null : s.getOutputStream();
    }

    @Override
    public boolean isConnected() {
        SshShell s = shell;
        return s != null && s.isOpen() && !closed;
    }

    @Override
    public void resize(int columns, int rows) throws IOException {
        this.columns = columns;
        this.rows = rows;
        SshShell s = shell;
        if (s != null) {
            s.resize(columns, rows);
        }
    }

    @Override
    public void close() {
        closed = true;
        SshShell s = shell;
        if (s != null) {
            s.close();
        }
        SshConnection c = connection;
        if (c != null) {
            c.close();
        }
    }
}
