/*
 * Each invoke pairs the holder bound at construction with its argument cast to TypedSessionId,
 * passes both to openTerminalThemeDialog and returns the result; a wrong argument type throws
 * ClassCastException.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class StoreSessionInvoker5 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionInvoker5(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.openTerminalThemeDialog(this.holder, (TypedSessionId) obj);
    }
}
