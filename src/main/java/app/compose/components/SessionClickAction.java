/*
 * Pairs an ow.l_2 click handler with a TypedSessionId. Each a() call forwards both to
 * TabLabelContent.selectSession and returns its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionClickAction implements ow.a_2 {
    public final ow.l_2 onClick;
    public final TypedSessionId sessionId;

    public SessionClickAction(ow.l_2 onClick, TypedSessionId sessionId) {
        this.onClick = onClick;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        return TabLabelContent.selectSession(this.onClick, this.sessionId);
    }
}
