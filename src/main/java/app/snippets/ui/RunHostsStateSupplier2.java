/*
 * Captures one androidx.compose.runtime.l6_2 and returns
 * ComposeRunSnippetHostsSelectScreenKt.hasGroupItems of it on every a() call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

// Auto-generated Kotlin function interface implementation
public final class RunHostsStateSupplier2 implements ow.Function0 {
    public final androidx.compose.runtime.l6_2 state;

    public RunHostsStateSupplier2(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        // Has the same shape as RunHostsStateSupplier, but the call goes to hasGroupItems instead
        // of readState.
        return ComposeRunSnippetHostsSelectScreenKt.hasGroupItems(state);
    }
}
