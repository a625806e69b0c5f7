/*
 * Stateless zero-argument action whose invoke returns the result of
 * ComposeDefaultSnippetHostsSelectScreenKt.emptyAction(); every instance behaves the same.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

public final class SnippetsDefaultThunk implements functions.Action {
    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectScreenKt.emptyAction();
    }
}
