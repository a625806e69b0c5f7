/*
 * The holder is fixed at construction, so each invoke casts its argument to TypedSessionId, passes
 * both to onCloneAsSftp and returns that call's result.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class StoreSessionInvoker3 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionInvoker3(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onCloneAsSftp(this.holder, (TypedSessionId) obj);
    }
}
