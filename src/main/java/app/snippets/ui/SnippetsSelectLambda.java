/*
 * Stateless Function1 that casts its argument to r.f_2 and returns the result of
 * ComposeRunSnippetHostsSelectScreenKt.enterTransition for it.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function1;

public final class SnippetsSelectLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeRunSnippetHostsSelectScreenKt.enterTransition((r.f_2) obj);
    }
}
