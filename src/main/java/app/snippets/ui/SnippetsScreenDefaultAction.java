/*
 * Stateless; a() returns ComposeRunSnippetHostsSelectScreenKt.emptyCallback(), so all instances
 * are interchangeable.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetsScreenDefaultAction implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeRunSnippetHostsSelectScreenKt.emptyCallback();
    }
}
