/*
 * Invoked with an Integer, it returns TerminalActivity.onIntegerSelected for the captured
 * activity; a null Integer passes the cast unchanged.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityIntegerInvokerL implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivityIntegerInvokerL(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onIntegerSelected(this.activity, (Integer) obj);
    }
}
