/*
 * Action that returns the result of TerminalSnippetDialogState.Hidden.createSerializer(), calling
 * it on every invoke rather than keeping the value.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState;
import functions.Action;

public final class HiddenDialogStateSupplier implements Action {
    @Override
    public final Object invoke() {
        return TerminalSnippetDialogState.Hidden.createSerializer();
    }
}
