/*
 * Zero-argument callback that passes the captured factory, callback and session id to
 * CloseTabItem.callRunAction, casting the factory to ow.a_2 and the callback to ow.l_2; either
 * cast fails if the constructor received another function type.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TypedSessionProvider implements ow.a_2 {
    public final functions.Action factory;
    public final functions.BuilderAction callback;
    public final TypedSessionId sessionId;

    public TypedSessionProvider(functions.Action factory, functions.BuilderAction onClick, TypedSessionId typedSessionId) {
        this.factory = factory;
        this.callback = onClick;
        this.sessionId = typedSessionId;
    }

    @Override
    public final Object invoke() {
        return CloseTabItem.callRunAction((ow.a_2) this.factory, (ow.l_2) this.callback, this.sessionId);
    }

    /** The popup row runs it as the ow.a_2 that CloseTabItem casts it to. */
    @Override
    public final Object a() {
        return invoke();
    }
}
