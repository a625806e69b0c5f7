/*
 * Captures one androidx.compose.runtime.l6_2 and returns
 * ComposeRunSnippetHostsSelectScreenKt.readState of it on every a() call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

// Auto-generated Kotlin function interface implementation
public final class RunHostsStateSupplier implements ow.Function0 {
    public final androidx.compose.runtime.l6_2 state;

    public RunHostsStateSupplier(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        // The result is not stored, so each call asks readState again.
        return ComposeRunSnippetHostsSelectScreenKt.readState(state);
    }
}
