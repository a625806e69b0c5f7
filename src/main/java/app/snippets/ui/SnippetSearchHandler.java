/*
 * Casts its argument to r.f_2 and returns
 * ComposeDefaultSnippetHostsSelectScreenKt.composableExitTransition for it; any other argument
 * type throws ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

public final class SnippetSearchHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeDefaultSnippetHostsSelectScreenKt.composableExitTransition((r.f_2) obj);
    }
}
