/*
 * A stateless action whose run returns ComposeRunSnippetHostsSelectScreenKt.emptyActionAlt() each
 * time, with no captured values.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class DefaultSnippetsProvider implements ow.Action {
    @Override // ow.Action
    public final Object run() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyActionAlt();
    }
}
