/*
 * Stateless; a() just returns ComposeRunSnippetHostsSelectScreenKt.emptyAction(), so every
 * instance behaves the same.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetsDefaultAction implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyAction();
    }
}
