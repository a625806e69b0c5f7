/*
 * Keeps no state; each invoke casts its argument to TypedSessionId and returns
 * onDisconnectSession's result for it.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import ow.BuilderAction;

public final class SessionInvoker implements BuilderAction {
    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onDisconnectSession((TypedSessionId) obj);
    }
}
