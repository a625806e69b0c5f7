/*
 * Holds a TerminalTabIndicatorHolder; each invoke casts its argument to TypedSessionId, so any
 * other type throws ClassCastException, and returns selectTabSession's result for the holder and
 * that id.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class StoreSessionInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.selectTabSession(this.holder, (TypedSessionId) obj);
    }
}
