/*
 * Zero-argument supplier that holds a multi-window info wrapper, a two-argument session callback,
 * a TypedSessionId and a compose state object, all fixed at construction. On each call it passes
 * all four to PhoneConnectionTabContent.handleSessionTabClick and returns the result. It has no
 * mutable fields, so repeated calls pass identical arguments.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TerminalSessionStateSupplier implements ow.a_2 {
    public final r2.a_2 multiWindowInfoWrapper;
    public final ow.p_2 onSessionAction;
    public final TypedSessionId typedSessionId;
    public final androidx.compose.runtime.e3_2 sessionState;

    public TerminalSessionStateSupplier(r2.a_2 multiWindowInfoWrapper, ow.p_2 onSessionAction, TypedSessionId typedSessionId, androidx.compose.runtime.e3_2 sessionState) {
        this.multiWindowInfoWrapper = multiWindowInfoWrapper;
        this.onSessionAction = onSessionAction;
        this.typedSessionId = typedSessionId;
        this.sessionState = sessionState;
    }

    @Override
    public final Object a() {
        return PhoneConnectionTabContent.handleSessionTabClick(this.multiWindowInfoWrapper, this.onSessionAction, this.typedSessionId, this.sessionState);
    }
}
