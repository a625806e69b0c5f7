/*
 * Wraps a one-argument action. Each invoke casts its input to List and returns
 * ComposeDefaultSnippetHostsSelectScreenKt.notifyListUpdated with the wrapped action and that
 * list.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;

import java.util.List;

public final class SnippetHostsListMapper implements ow.BuilderAction {
    public final ow.BuilderAction mapper;

    public SnippetHostsListMapper(ow.BuilderAction builderAction) {
        this.mapper = builderAction;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object hosts) {
        return ComposeDefaultSnippetHostsSelectScreenKt.notifyListUpdated(this.mapper, (List) hosts);
    }
}
