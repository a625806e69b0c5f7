/*
 * Casts its argument to androidx.activity.u0_2 and passes it, with the captured activity, to
 * TerminalActivity.onBackPressedCallback, returning that method's result.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityComposeInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivityComposeInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onBackPressedCallback(this.activity, (androidx.activity.u0_2) obj);
    }
}
