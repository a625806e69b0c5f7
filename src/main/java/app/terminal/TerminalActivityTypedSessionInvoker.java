/*
 * Casts its argument to TypedSessionId and returns TerminalActivity.onSessionSelected for the
 * captured activity. An argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TerminalActivityTypedSessionInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivityTypedSessionInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onSessionSelected(this.activity, (TypedSessionId) obj);
    }
}
