/*
 * Receives a session id and tab position and forwards them, with the captured callback and two
 * state holders, to ConnectionsTabBarKt.makeConnectSessionAction, returning its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import functions.BuilderAction;
import functions.Function2;

import unit.TabPosition;

public final class SessionEventHandler implements Function2 {
    public final BuilderAction callback;
    public final androidx.compose.runtime.e3_2 hostState;
    public final androidx.compose.runtime.e3_2 hostSelection;

    public SessionEventHandler(BuilderAction callback, androidx.compose.runtime.e3_2 hostState,
            androidx.compose.runtime.e3_2 hostSelection) {
        this.callback = callback;
        this.hostState = hostState;
        this.hostSelection = hostSelection;
    }

    @Override
    public final Object invoke(Object sessionId, Object position) {
        // Both arguments are cast unchecked to TypedSessionId and TabPosition, so other types fail
        // with ClassCastException.
        return ConnectionsTabBarKt.makeConnectSessionAction(this.callback, this.hostState, this.hostSelection,
                (TypedSessionId) sessionId, (TabPosition) position);
    }
}
