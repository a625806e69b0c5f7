/*
 * Captures a confirm action, a select callback and a session id. On a() it hands all three to
 * TerminalConnectItem.callRunAction and returns that result unchanged.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import ow.a_2;
import ow.l_2;

public final class TerminalSessionAction implements a_2 {
    public final a_2 $onConfirm;
    public final l_2 $onSelect;
    public final TypedSessionId $sessionId;

    public TerminalSessionAction(a_2 action, l_2 function1, TypedSessionId id) {
        this.$onConfirm = action;
        this.$onSelect = function1;
        this.$sessionId = id;
    }

    @Override
    public final Object a() {
        return TerminalConnectItem.callRunAction(this.$onConfirm, this.$onSelect, this.$sessionId);
    }
}
