/*
 * Deferred session-tab handler. It keeps the four constructor values, and each call to a()
 * forwards them unchanged to CloneTabItem.callHandleSessionClick and returns that call's result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionTabAction implements ow.a_2 {
    public final ow.a_2 action;
    public final TypedSessionId sessionId;
    public final ow.l_2 onSelect;
    public final ow.l_2 onDismiss;

    public SessionTabAction(ow.a_2 action, TypedSessionId sessionId, ow.l_2 onSelect, ow.l_2 onDismiss) {
        this.action = action;
        this.sessionId = sessionId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return CloneTabItem.callHandleSessionClick(this.action, this.sessionId, this.onSelect, this.onDismiss);
    }

}
