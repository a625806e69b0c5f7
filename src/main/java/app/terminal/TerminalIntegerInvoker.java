package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalIntegerInvoker implements ow.BuilderAction {
    public final TerminalLayoutHelper helper;

    public TerminalIntegerInvoker(TerminalLayoutHelper terminalLayoutHelper) {
        this.helper = terminalLayoutHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes the Integer cast; any other type throws ClassCastException.
        return TerminalLayoutHelper.onIntegerValue(this.helper, (Integer) obj);
    }
}
