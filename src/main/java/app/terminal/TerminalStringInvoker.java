/*
 * Casts its argument to String and returns TerminalLayoutHelper.onTextValue for the captured
 * helper; an argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalStringInvoker implements ow.BuilderAction {
    public final TerminalLayoutHelper helper;

    public TerminalStringInvoker(TerminalLayoutHelper terminalLayoutHelper) {
        this.helper = terminalLayoutHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalLayoutHelper.onTextValue(this.helper, (String) obj);
    }
}
