/*
 * Casts its single argument to TypedSessionId and returns
 * ConnectionsTabBarKt.provideSessionIdRoute for it.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionIdRouteLambda implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ConnectionsTabBarKt.provideSessionIdRoute((TypedSessionId) obj);
    }
}
