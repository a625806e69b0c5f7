/*
 * Holds a TerminalLayoutHelper and an int mode. invoke casts its two arguments to Composer and
 * Integer and returns TerminalLayoutHelper.renderContent(helper, mode, composer, changed).
 */
package app.terminal;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalComposeIntegerInvoker implements ow.Function2 {
    public final TerminalLayoutHelper helper;
    public final int mode;

    public TerminalComposeIntegerInvoker(TerminalLayoutHelper terminalLayoutHelper, int mode) {
        this.helper = terminalLayoutHelper;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TerminalLayoutHelper.renderContent(this.helper, this.mode, (Composer) composer, (Integer) changed);
    }
}
