/*
 * Binds an action, a callback and a TypedSessionId, and each call to a() forwards them to
 * SftpConnectItem.callRunAction. The session id is fixed at construction, so every call on one
 * instance uses the same session.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionIdProviderLambda implements ow.a_2 {
    public final ow.a_2 action;
    public final ow.l_2 callback;
    public final TypedSessionId sessionId;

    public SessionIdProviderLambda(ow.a_2 action, ow.l_2 callback, TypedSessionId sessionId) {
        this.action = action;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        return SftpConnectItem.callRunAction(this.action, this.callback, this.sessionId);
    }
}
