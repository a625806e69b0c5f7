/*
 * Invoked with a Boolean, it calls TerminalActivity.onToggle on the captured activity and returns
 * the result; an argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityBooleanInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivityBooleanInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onToggle(this.activity, (Boolean) obj);
    }
}
