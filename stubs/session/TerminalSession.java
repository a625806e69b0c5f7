// Stand-in for the terminal emulator library's session under its shortened name: the same
// session as com.valmenex.terminal.sessions.common.base.TerminalSession, which it extends.
package session;

import com.valmenex.terminal.transport.common.base.Transport;

public class TerminalSession extends com.valmenex.terminal.sessions.common.base.TerminalSession {

    public TerminalSession(Transport transport) {
        super(transport);
    }

    public TerminalSession(Transport transport, int columns, int rows) {
        super(transport, columns, rows);
    }
}
