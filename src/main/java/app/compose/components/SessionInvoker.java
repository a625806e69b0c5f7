/*
 * Two-argument callback bound to a selection action and two states. Each call casts its arguments
 * to TypedSessionId and unit.SizeValue, passes them after the captured values to
 * ConnectionsTabBarKt.makeSelectSessionAction, and returns that result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionInvoker implements functions.Function2 {

    public final functions.BuilderAction onSessionSelected;
    public final androidx.compose.runtime.e3_2 sessionState;
    public final androidx.compose.runtime.e3_2 statusState;

    public SessionInvoker(functions.BuilderAction onSessionSelected, androidx.compose.runtime.e3_2 sessionState, androidx.compose.runtime.e3_2 statusState) {
        this.onSessionSelected = onSessionSelected;
        this.sessionState = sessionState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object sessionId, Object size) {
        return ConnectionsTabBarKt.makeSelectSessionAction(this.onSessionSelected, this.sessionState, this.statusState, (TypedSessionId) sessionId, (unit.SizeValue) size);
    }
}
