/*
 * Stateless Function0 whose invoke returns the result of
 * ComposeRunSnippetHostsSelectScreenKt.emptyActionFifteen on every call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function0;

public final class SnippetsFilterProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyActionFifteen();
    }
}
