/*
 * A two-argument action holding a name callback and an id callback. invoke casts its inputs to
 * String and Long and passes all four to ComposeRunSnippetHostsSelectScreenKt.onGroupItemClick,
 * returning the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

public final class SnippetNameAndIdHandler implements ow.Function2 {
    public final ow.BuilderAction onName;
    public final ow.BuilderAction onId;

    public SnippetNameAndIdHandler(ow.BuilderAction onName, ow.BuilderAction onId) {
        this.onName = onName;
        this.onId = onId;
    }

    @Override // ow.Function2
    public final Object invoke(Object nameObj, Object idObj) {
        return ComposeRunSnippetHostsSelectScreenKt.onGroupItemClick(this.onName, this.onId,
            (String) nameObj, (Long) idObj);
    }
}
