/*
 * Callback contract for session connection outcomes: connected or disconnected with the session,
 * or a failed attempt with an integer reason.
 */
package app.keyboard;

import com.valmenex.terminal.sessions.common.base.TerminalSession;

public interface SessionStateListener {
    void onSessionConnected(TerminalSession session);

    void onSessionDisconnected(TerminalSession session);

    void onSessionConnectFailed(int reason);
}
