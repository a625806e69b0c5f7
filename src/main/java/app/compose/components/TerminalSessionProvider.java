/*
 * Binds a resolver function to one TypedSessionId; each a() call passes both to
 * SessionClickActions.invokeClickCallback and returns its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TerminalSessionProvider implements ow.a_2 {
    public final ow.l_2 resolver;
    public final TypedSessionId sessionId;

    public TerminalSessionProvider(ow.l_2 resolver, TypedSessionId sessionId) {
        this.resolver = resolver;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        return SessionClickActions.invokeClickCallback(this.resolver, this.sessionId);
    }
}
