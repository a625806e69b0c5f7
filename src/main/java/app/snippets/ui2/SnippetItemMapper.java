/*
 * One-argument function that casts its argument to SnippetItem and returns
 * ComposeTerminalSnippetDialogKt.emptySnippetAction for it; an argument of any other type fails
 * the cast.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialogKt;
import functions.BuilderAction;

public final class SnippetItemMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetDialogKt.emptySnippetAction((SnippetItem) obj);
    }
}
