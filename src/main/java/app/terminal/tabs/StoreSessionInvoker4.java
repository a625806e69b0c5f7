/*
 * Captures one TerminalTabIndicatorHolder; each invoke casts its single argument to TypedSessionId
 * and returns openRenameConnection's result for the holder and that id, adding no logic of its
 * own.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class StoreSessionInvoker4 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionInvoker4(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.openRenameConnection(this.holder, (TypedSessionId) obj);
    }
}
