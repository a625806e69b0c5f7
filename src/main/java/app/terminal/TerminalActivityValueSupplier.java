/*
 * A no-argument invoke returns TerminalActivity.supplyState for the captured activity, computed
 * again on every call.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityValueSupplier implements ow.Action {
    public final TerminalActivity activity;

    public TerminalActivityValueSupplier(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke() {
        return TerminalActivity.supplyState(this.activity);
    }
}
