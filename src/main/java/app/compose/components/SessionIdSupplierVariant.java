/*
 * Same shape as SessionIdSupplier, but the three captured values go to
 * ChangePageTitleItem.callRunAction instead. The two classes differ only in which item's run
 * action receives the factory, callback and session id.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionIdSupplierVariant implements ow.a_2 {
    public SessionIdSupplierVariant(ow.a_2 factory, ow.l_2 onResult, TypedSessionId sessionId) {
        this.factory = factory;
        this.onResult = onResult;
        this.sessionId = sessionId;
    }

    public final ow.a_2 factory;

    public final ow.l_2 onResult;

    public final TypedSessionId sessionId;

    @Override
    public final Object a() {
        return ChangePageTitleItem.callRunAction(factory, onResult, sessionId);
    }
}
