/*
 * Stores a callback and a boolean, both final and fixed at construction. Each run passes both to
 * ComposeRunSnippetHostsSelectScreenKt.invokeWithNegation and returns the result, so the boolean
 * is the same on every run.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetsBoolProvider implements ow.Action {
    public final ow.BuilderAction callback;
    public final boolean enabled;

    public SnippetsBoolProvider(ow.BuilderAction builderAction, boolean enabled) {
        this.callback = builderAction;
        this.enabled = enabled;
    }

    @Override // ow.Action
    public final Object run() {
        return ComposeRunSnippetHostsSelectScreenKt.invokeWithNegation(this.callback,
            this.enabled);
    }
}
