/*
 * Captures one androidx.compose.runtime.l6_2 and returns
 * ComposeDefaultSnippetHostsSelectScreenKt.lastBreadcrumbId of it from each a() call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

// Auto-generated Kotlin function interface implementation
public final class DefaultHostsStateSupplier implements ow.Function0 {
    public final androidx.compose.runtime.l6_2 state;

    public DefaultHostsStateSupplier(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        // Nothing is cached here, so each call goes back to lastBreadcrumbId and returns whatever
        // it gives at that moment.
        return ComposeDefaultSnippetHostsSelectScreenKt.lastBreadcrumbId(state);
    }
}
