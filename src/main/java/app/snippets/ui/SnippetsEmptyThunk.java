/*
 * Stateless zero-argument action; invoke returns whatever
 * ComposeRunSnippetHostsSelectScreenKt.emptyActionTwelve() returns, so all instances are
 * interchangeable.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetsEmptyThunk implements functions.Action {
    @Override
    public final Object invoke() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyActionTwelve();
    }
}
