/*
 * Callback with no captured state that returns whatever
 * ComposeRunSnippetHostsSelectScreenKt.emptyActionDefault returns.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsLambda implements Function0 {
    @Override
    public final Object invoke() {
        return com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt.emptyActionDefault();
    }
}
