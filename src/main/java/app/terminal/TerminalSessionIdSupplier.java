package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalSessionIdSupplier implements ow.Action {
    public final w4.ViewScope scope;

    public TerminalSessionIdSupplier(w4.ViewScope scope) {
        this.scope = scope;
    }

    /**
     * Asks the helper afresh for the captured scope on every invoke.
     */
    @Override
    public final Object invoke() {
        return TerminalLayoutHelper.provideForScope(this.scope);
    }
}
