/*
 * Zero-argument supplier that binds a one-argument callback to a TypedSessionId. Each call passes
 * both to PhoneConnectionTabContent.handleSessionTabAction and returns the result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TerminalSessionSupplier implements ow.a_2 {
    public final ow.l_2 sessionCallback;
    public final TypedSessionId typedSessionId;

    public TerminalSessionSupplier(ow.l_2 sessionCallback, TypedSessionId typedSessionId) {
        this.sessionCallback = sessionCallback;
        this.typedSessionId = typedSessionId;
    }

    @Override
    public final Object a() {
        return PhoneConnectionTabContent.handleSessionTabAction(this.sessionCallback, this.typedSessionId);
    }
}
