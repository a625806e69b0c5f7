/*
 * Stateless Function0 that delegates each invoke to
 * ComposeRunSnippetHostsSelectScreenKt.emptyActionFourteen and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function0;

public final class SnippetsListProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyActionFourteen();
    }
}
