// Stand-in for the terminal emulator library's session: joins a Transport to a TerminalEmulator.
// start() connects the transport on a thread of its own and feeds what it prints into the
// emulator; write() sends input to it; listeners hear of new text, the bell and the end.
package com.valmenex.terminal.sessions.common.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import com.valmenex.terminal.transport.common.base.Transport;

import autocomplete.CompletionHighlighter;
import autocomplete.CompletionManager;

import emulator.TerminalEmulator;

public class TerminalSession {

    public interface SessionListener {
        /** The transport is connected and the session reads from it. */
        default void onSessionStarted(TerminalSession session) {
        }

        /** Connecting failed, with the reason. */
        default void onSessionFailed(TerminalSession session, Exception error) {
        }

        void onTextChanged(TerminalSession session);

        default void onBell(TerminalSession session) {
        }

        /** The transport closed after it was connected. */
        default void onSessionFinished(TerminalSession session) {
        }
    }

    private final Transport transport;
    private final TerminalEmulator emulator;
    private final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private Charset charset = StandardCharsets.UTF_8;
    private volatile boolean running;
    private volatile boolean finished;
    private Thread reader;
    private volatile CompletionManager completionManager;
    private final CompletionHighlighter highlighter = new CompletionHighlighter();

    public TerminalSession(Transport transport) {
        this(transport, 80, 24);
    }

    public TerminalSession(Transport transport, int columns, int rows) {
        this.transport = transport;
        this.emulator = new TerminalEmulator(columns, rows);
        emulator.setBellListener(() -> {
            for (SessionListener l : listeners) {
                l.onBell(this);
            }
        });
    }

    public Transport getTransport() {
        return transport;
    }

    public TerminalEmulator getEmulator() {
        return emulator;
    }

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public void addListener(SessionListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Connects the transport and reads it on a thread of its own, until it closes. */
    public synchronized void start() {
        if (reader != null) {
            return;
        }
        reader = new Thread(this::run, "terminal-session");
        reader.setDaemon(true);
        reader.start();
    }

    private void run() {
        try {
            transport.connect();
        } catch (IOException | RuntimeException e) {
            finished = true;
            for (SessionListener l : listeners) {
                l.onSessionFailed(this, e);
            }
            return;
        }
        running = true;
        onConnected();
        for (SessionListener l : listeners) {
            l.onSessionStarted(this);
        }
        try {
            InputStream in = transport.getInputStream();
            Reader text = new InputStreamReader(in, charset);
            char[] buffer = new char[8192];
            int n;
            while ((n = text.read(buffer)) > 0) {
                emulator.append(buffer, n);
                CompletionManager completions = completionManager;
                if (completions != null) {
                    completions.onOutput(buffer, n);
                }
                onOutput(buffer, n);
                for (SessionListener l : listeners) {
                    l.onTextChanged(this);
                }
            }
        } catch (IOException ignored) {
            // The transport closed.
        } finally {
            running = false;
            finished = true;
            transport.close();
            for (SessionListener l : listeners) {
                l.onSessionFinished(this);
            }
        }
    }

    /** Shows text on the screen that does not come from the transport (what the session itself says). */
    protected void printLocally(String text) {
        char[] chars = text.toCharArray();
        emulator.append(chars, chars.length);
        for (SessionListener l : listeners) {
            l.onTextChanged(this);
        }
    }

    /** Called on the session's thread once the transport is connected. */
    protected void onConnected() {
    }

    /** Called on the session's thread with each piece of output, after the emulator took it. */
    protected void onOutput(char[] text, int length) {
    }

    public void write(byte[] data) {
        OutputStream out = transport.getOutputStream();
        if (!running || out == null) {
            return;
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            finish();
        }
    }

    public void write(String text) {
        // Before it is sent, so that the completion manager knows the line before its echo comes.
        if (completionManager != null) {
            completionManager.onInput(text);
        }
        write(text.getBytes(charset));
    }

    /** Follows what is typed into this session and offers completions; may be null. */
    public CompletionManager getCompletionManager() {
        return completionManager;
    }

    public void setCompletionManager(CompletionManager completionManager) {
        this.completionManager = completionManager;
    }

    public CompletionHighlighter getHighlighter() {
        return highlighter;
    }

    public void write(char[] text) {
        write(new String(text));
    }

    public void resize(int columns, int rows) {
        if (columns == emulator.getColumns() && rows == emulator.getRows()) {
            return;
        }
        emulator.resize(columns, rows);
        // Also before it connects: the transport opens the remote terminal at this size, so that
        // the remote side wraps its lines where the screen does.
        try {
            transport.resize(columns, rows);
        } catch (IOException ignored) {
        }
    }

    /** Closes the transport; the reading thread then ends the session. */
    public void finish() {
        transport.close();
    }
}
