/*
 * Stateless Function0 that returns the result of
 * ComposeDefaultSnippetHostsSelectScreenKt.emptyGroupOpenAction on each invoke; it does no sorting
 * itself.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function0;

public final class SnippetsSortProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectScreenKt.emptyGroupOpenAction();
    }
}
