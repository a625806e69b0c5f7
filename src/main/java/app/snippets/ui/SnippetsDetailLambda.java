/*
 * Keeps no fields; each call casts its argument to animation.KeyEventOps and returns
 * ComposeDefaultSnippetHostsSelectScreenKt.composablePopExitTransition for it, throwing
 * ClassCastException for other types.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

public final class SnippetsDetailLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposeDefaultSnippetHostsSelectScreenKt.composablePopExitTransition((animation.KeyEventOps)p);
    }
}
