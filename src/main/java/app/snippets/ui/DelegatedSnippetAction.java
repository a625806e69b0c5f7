/*
 * Wraps another Function0. When invoked, it passes that function to
 * ComposeRunSnippetHostsSelectScreenKt.invokeDismissAction and returns whatever that returns.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

import kotlin.jvm.functions.Function0;

public final class DelegatedSnippetAction implements Function0 {
    public final Function0 delegate;

    public DelegatedSnippetAction(Function0 action) {
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        return ComposeRunSnippetHostsSelectScreenKt.invokeDismissAction(this.delegate);
    }
}
