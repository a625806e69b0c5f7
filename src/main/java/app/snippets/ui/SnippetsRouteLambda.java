/*
 * Stateless callback that returns the result of
 * ComposeDefaultSnippetHostsSelectScreenKt.emptyConfirmAction on every invoke.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsRouteLambda implements Function0 {
    @Override
    public final Object invoke() {
        return com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt.emptyConfirmAction();
    }
}
