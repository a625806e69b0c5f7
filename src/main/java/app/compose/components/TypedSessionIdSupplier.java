/*
 * Captures a one-argument session callback and a TypedSessionId so that a zero-argument handler
 * can pass both to TabletConnectionTabBody.invokeClickCallback and return its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TypedSessionIdSupplier implements ow.Function0 {
    public final ow.Function1 sessionCallback;
    public final TypedSessionId tsid;

    public TypedSessionIdSupplier(ow.Function1 sessionCallback, TypedSessionId tsid) {
        this.sessionCallback = sessionCallback;
        this.tsid = tsid;
    }

    @Override
    public final Object invoke() {
        return TabletConnectionTabBody.invokeClickCallback(sessionCallback, tsid);
    }
}
