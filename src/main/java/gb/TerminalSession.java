package gb;

import java.util.UUID;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.valmenex.terminal.transport.common.base.Transport;

/**
 * A terminal session of the app: the library's session over a transport, kept by SessionManager
 * under an id, with the connection that it was started for.
 */
public class TerminalSession extends session.TerminalSession {
    private final int id;
    private final ActiveConnection activeConnection;
    /** Names this run of the connection in its session log record. */
    private final String connectionId = UUID.randomUUID().toString();

    public TerminalSession(int id, ActiveConnection activeConnection, Transport transport, int columns, int rows) {
        super(transport, columns, rows);
        this.id = id;
        this.activeConnection = activeConnection;
    }

    private final Object promptLock = new Object();
    /** The line typed so far while the session asks the user something; null while it asks nothing. */
    private StringBuilder promptLine;
    private boolean promptEcho;
    private String promptAnswer;
    private boolean promptDone;
    private boolean finishing;

    /**
     * Asks in the terminal what the server asks while logging in, as an SSH client asks its user:
     * shows the prompt and waits for the line typed up to Enter (shown only when echo is on). Returns
     * null when Ctrl-C is typed or the session is closed first.
     */
    public String askUser(String prompt, boolean echo) {
        synchronized (promptLock) {
            promptLine = new StringBuilder();
            promptEcho = echo;
            promptAnswer = null;
            promptDone = false;
        }
        printLocally(prompt);
        synchronized (promptLock) {
            try {
                while (!promptDone && !finishing) {
                    promptLock.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            promptLine = null;
            return promptDone ? promptAnswer : null;
        }
    }

    /** While the session asks something, what is typed is the answer (not sent, nor offered to completion). */
    @Override
    public void write(String text) {
        StringBuilder shown = new StringBuilder();
        synchronized (promptLock) {
            if (promptLine == null || promptDone) {
                shown = null;
            } else {
                for (char c : text.toCharArray()) {
                    if (c == '\r' || c == '\n' || c == 3) {
                        promptAnswer = c == 3 ? null : promptLine.toString();
                        promptDone = true;
                        shown.append(c == 3 ? "^C\r\n" : "\r\n");
                        break;
                    } else if (c == 0x7f || c == '\b') {
                        if (promptLine.length() > 0) {
                            promptLine.setLength(promptLine.length() - 1);
                            shown.append(promptEcho ? "\b \b" : "");
                        }
                    } else if (c >= ' ') {
                        promptLine.append(c);
                        shown.append(promptEcho ? String.valueOf(c) : "");
                    }
                }
                promptLock.notifyAll();
            }
        }
        if (shown == null) {
            super.write(text);
        } else if (shown.length() > 0) {
            printLocally(shown.toString());
        }
    }

    /** Closing the session also gives up a question it asks. */
    @Override
    public void finish() {
        synchronized (promptLock) {
            finishing = true;
            promptLock.notifyAll();
        }
        super.finish();
    }

    public int getId() {
        return id;
    }

    public ActiveConnection getActiveConnection() {
        return activeConnection;
    }

    public ActiveConnection getConnection() {
        return activeConnection;
    }

    /** The terminal view that shows this session now (set by its page), or null. */
    private com.valmenex.terminal.view.TerminalView terminalView;

    /** The library session this holder drives: itself. */
    public TerminalSession getSession() {
        return this;
    }

    public com.valmenex.terminal.view.TerminalView getTerminalView() {
        return terminalView;
    }

    public void setTerminalView(com.valmenex.terminal.view.TerminalView terminalView) {
        this.terminalView = terminalView;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public boolean isConnected() {
        return isRunning() && getTransport().isConnected();
    }

    /** The host's name as the connection gives it. */
    public String getHostName() {
        return activeConnection.getHost();
    }

    public com.server.auditor.ssh.client.models.connections.ConnectionType getConnectionType() {
        return activeConnection.getType();
    }

    /** The kind of system the session runs on when it is known: this device for a local shell, else null. */
    public com.server.auditor.ssh.client.hostinfo.HostIconUtil.OsModelType getOsType() {
        return activeConnection.getType() == com.server.auditor.ssh.client.models.connections.ConnectionType.local
                ? com.server.auditor.ssh.client.hostinfo.HostIconUtil.OsModelType.android : null;
    }

    /** How the session looks: its connection's colour scheme, else the one chosen in the settings. */
    public ThemeConfig getThemeConfig() {
        String name = activeConnection.getColorScheme() != null ? activeConnection.getColorScheme()
                : com.server.auditor.ssh.client.app.TermiusStorage.getInstance().getInsensitiveKeyValueRepository()
                        .getString("color_scheme_settings", null);
        return new ThemeConfig(core.ServiceLocator.INSTANCE.provideColorSchemeRegistry().findScheme(name));
    }

    public static final class ThemeConfig {
        private final colorschemes.TerminalColorScheme colorScheme;

        public ThemeConfig(colorschemes.TerminalColorScheme colorScheme) {
            this.colorScheme = colorScheme;
        }

        public colorschemes.TerminalColorScheme getColorScheme() {
            return colorScheme;
        }
    }
}
