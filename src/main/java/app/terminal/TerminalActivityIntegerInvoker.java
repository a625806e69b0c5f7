/*
 * Invoked with an Integer, it returns TerminalActivity.onIntegerResult for the captured activity;
 * a null Integer passes the cast unchanged.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityIntegerInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivityIntegerInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onIntegerResult(this.activity, (Integer) obj);
    }
}
