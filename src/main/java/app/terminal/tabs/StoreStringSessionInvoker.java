/*
 * Captures a holder and an int; each two-argument invoke casts the first argument to String and
 * the second to TypedSessionId, then returns applyTerminalThemeChoice's result for holder, int,
 * string and id.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.p_2;

public final class StoreStringSessionInvoker implements p_2 {
    public final int index;
    public final TerminalTabIndicatorHolder holder;

    public StoreStringSessionInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder, int i) {
        this.index = i;
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.p_2
    public final Object invoke(Object obj, Object obj2) {
        return TerminalTabIndicatorContent.TabIndicatorContent.applyTerminalThemeChoice(this.holder, this.index, (String) obj, (TypedSessionId) obj2);
    }
}
