/*
 * No state: casts the single argument to animation.KeyEventOps and returns
 * ComposeRunSnippetHostsSelectScreenKt.enterTransitionSecondary for it; other argument types throw
 * ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetsListLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposeRunSnippetHostsSelectScreenKt.enterTransitionSecondary((animation.KeyEventOps)p);
    }
}
