/*
 * Captures an r2.a_2 session source, a two-argument callback, a TypedSessionId and a runtime e3_2
 * state, and on each a() call passes all four, in constructor order, to
 * TabletConnectionTabContent.selectAndReport and returns its result. The fields are final, so
 * repeated calls reuse the same session id.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class TypedSessionFactory implements ow.a_2 {
    public final r2.a_2 sessionSource;
    public final ow.p_2 content;
    public final TypedSessionId sessionId;
    public final androidx.compose.runtime.e3_2 state;

    public TypedSessionFactory(r2.a_2 sessionSource, ow.p_2 content, TypedSessionId sessionId, androidx.compose.runtime.e3_2 state) {
        this.sessionSource = sessionSource;
        this.content = content;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public final Object a() {
        return TabletConnectionTabContent.selectAndReport(this.sessionSource, this.content, this.sessionId, this.state);
    }
}
