/*
 * Each invoke casts its argument to TypedSessionId and returns onCloneAsTerminal's result for the
 * holder captured at construction and that id; a null argument reaches onCloneAsTerminal as null.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class StoreSessionInvoker2 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionInvoker2(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onCloneAsTerminal(this.holder, (TypedSessionId) obj);
    }
}
