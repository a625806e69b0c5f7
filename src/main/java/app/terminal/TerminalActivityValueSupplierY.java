/*
 * A no-argument invoke returns TerminalActivity.supplyValue for the captured activity, computed
 * again on each call.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityValueSupplierY implements ow.Action {
    public final TerminalActivity activity;

    public TerminalActivityValueSupplierY(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke() {
        return TerminalActivity.supplyValue(this.activity);
    }
}
