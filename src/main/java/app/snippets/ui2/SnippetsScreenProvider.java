/*
 * Wraps a TerminalSnippetsViewModel so a parameterless a() call runs closeSearchModeEvent on it.
 * The same view model, bound at construction, is used on every call.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;
import ow.a_2;

public final class SnippetsScreenProvider implements a_2 {
    public final TerminalSnippetsViewModel viewModel;

    public SnippetsScreenProvider(TerminalSnippetsViewModel terminalSnippetsViewModel) {
        viewModel = terminalSnippetsViewModel;
    }

    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.closeSearchModeEvent(viewModel);
    }
}
