/*
 * Has the same shape as DelegatedSnippetAction, but routes the wrapped Function0 through
 * ComposeRunSnippetHostsSelectScreenKt.invokeAction, and invoke returns that call's result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

import kotlin.jvm.functions.Function0;

public final class DelegatedSnippetAction2 implements Function0 {
    public final Function0 delegate;

    public DelegatedSnippetAction2(Function0 action) {
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        return ComposeRunSnippetHostsSelectScreenKt.invokeAction(this.delegate);
    }
}
