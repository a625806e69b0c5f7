/*
 * Stateless Function0 that delegates every invoke to
 * ComposeDefaultSnippetHostsSelectScreenKt.emptySelectAction and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import kotlin.jvm.functions.Function0;

public final class HostsCloseAction implements Function0 {
    public HostsCloseAction() {}

    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectScreenKt.emptySelectAction();
    }
}
