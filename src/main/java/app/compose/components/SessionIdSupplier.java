/*
 * Holds a factory, a result callback and a session id fixed at construction, and on each a() call
 * hands all three to ChangeThemeItem.callRunAction and returns its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionIdSupplier implements ow.a_2 {
    public SessionIdSupplier(ow.a_2 factory, ow.l_2 onResult, TypedSessionId sessionId) {
        this.factory = factory;
        this.onResult = onResult;
        this.sessionId = sessionId;
    }

    public final ow.a_2 factory;

    public final ow.l_2 onResult;

    public final TypedSessionId sessionId;

    @Override
    public final Object a() {
        return ChangeThemeItem.callRunAction(factory, onResult, sessionId);
    }
}
