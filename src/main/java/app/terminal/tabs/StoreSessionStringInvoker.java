/*
 * Implements the two-argument p_2 invoke: the first argument is cast to TypedSessionId, the second
 * to String, and both follow the captured holder into renameConnection2, whose result is returned.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.p_2;

public final class StoreSessionStringInvoker implements p_2 {
    public final TerminalTabIndicatorHolder holder;

    public StoreSessionStringInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.p_2
    public final Object invoke(Object obj, Object obj2) {
        return TerminalTabIndicatorContent.TabIndicatorContent.renameConnection2(this.holder, (TypedSessionId) obj, (String) obj2);
    }
}
