package com.valmenex.termius.libtermius.wrappers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.server.auditor.ssh.client.models.ActiveConnection;

import gb.TerminalSession;

/**
 * Keeps every running session of the app under an int id: terminal sessions (through
 * terminalSessionHelper), SFTP sessions (sftpSessionHelper) and port forwarding sessions. The ids
 * of all three kinds come from one counter, so an id names one session only.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final TerminalSessionHelper terminalSessionHelper = new TerminalSessionHelper(this);
    public final SftpSessionHelper sftpSessionHelper = new SftpSessionHelper(this);
    public final SessionNotificationHelper notificationHelper = new SessionNotificationHelper();

    private final AtomicInteger lastId = new AtomicInteger();
    private final Map<Integer, TerminalSession> terminalSessions = new LinkedHashMap<>();
    private final Map<Integer, SftpSession> sftpSessions = new LinkedHashMap<>();
    private final Map<Integer, PortForwardingSession> pfSessions = new LinkedHashMap<>();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    int nextId() {
        return lastId.incrementAndGet();
    }

    // Terminal sessions.

    synchronized void addTerminalSession(TerminalSession session) {
        terminalSessions.put(session.getId(), session);
    }

    synchronized TerminalSession removeTerminalSession(int id) {
        return terminalSessions.remove(id);
    }

    public synchronized TerminalSession getTerminalSession(int id) {
        return terminalSessions.get(id);
    }

    /** The session of a terminal tab, which holds its connection. */
    public synchronized TerminalSession getTerminalConnectionHolder(int id) {
        return terminalSessions.get(id);
    }

    public synchronized List<Integer> getTerminalSessionIds() {
        return new ArrayList<>(terminalSessions.keySet());
    }

    public synchronized List<TerminalSession> getTerminalSessions() {
        return new ArrayList<>(terminalSessions.values());
    }

    public synchronized List<ActiveConnection> getActiveTerminalConnection() {
        List<ActiveConnection> result = new ArrayList<>();
        for (TerminalSession session : terminalSessions.values()) {
            result.add(session.getActiveConnection());
        }
        return result;
    }

    /** Closes the session; its end removes it and its notification. */
    public void disconnectTerminalSession(int id) {
        TerminalSession session = getTerminalSession(id);
        if (session != null) {
            session.finish();
        }
    }

    // SFTP sessions.

    /** Connects and opens SFTP for the connection; blocks, so call it off the main thread. */
    public int connectSftpSession(ActiveConnection connection) throws IOException {
        return sftpSessionHelper.connect(connection).getId();
    }

    synchronized void addSftpSession(SftpSession session) {
        sftpSessions.put(session.getId(), session);
    }

    public synchronized SftpSession getLibTermiusSftpSession(int id) {
        return sftpSessions.get(id);
    }

    public synchronized List<Integer> getSftpSessionIds() {
        return new ArrayList<>(sftpSessions.keySet());
    }

    /** Closes the SFTP session; with notify, the connections list hears of it. */
    public void disconnectSftpSession(int id, boolean notify) {
        SftpSession session;
        synchronized (this) {
            session = sftpSessions.remove(id);
        }
        if (session != null) {
            session.close();
            notificationHelper.cancel(id);
            if (notify) {
                terminalSessionHelper.notifyConnectionsChanged();
            }
        }
    }

    // Port forwarding sessions.

    /** Connects and starts the rule; blocks, so call it off the main thread. */
    public int startPFSession(ActiveConnection connection, PortForwardingSession.Rule rule) throws IOException {
        PortForwardingSession session = PortForwardingSession.start(nextId(), connection, rule);
        synchronized (this) {
            pfSessions.put(session.getId(), session);
        }
        terminalSessionHelper.notifyConnectionsChanged();
        return session.getId();
    }

    public synchronized PortForwardingSession getPFSession(int id) {
        return pfSessions.get(id);
    }

    public synchronized List<Integer> getPfSessionsIds() {
        return new ArrayList<>(pfSessions.keySet());
    }

    public void disconnectPFSession(int id) {
        PortForwardingSession session;
        synchronized (this) {
            session = pfSessions.remove(id);
        }
        if (session != null) {
            session.close();
            terminalSessionHelper.notifyConnectionsChanged();
        }
    }

    /** Shows the notification of a terminal session again, e.g. after its alias changed. */
    public void updateNotification(int id) {
        TerminalSession session = getTerminalSession(id);
        if (session != null) {
            notificationHelper.update(session.getActiveConnection(), id);
        }
    }
}
