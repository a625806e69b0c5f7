/*
 * Forwards each Long argument, together with the captured TerminalSnippetsViewModel, to
 * togglePackageById in the snippets screen content and returns its result. An argument of another
 * type makes the cast throw.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;
import ow.l_2;

public final class TerminalSnippetsKeyMapper implements l_2 {
    public final TerminalSnippetsViewModel viewModel;

    public TerminalSnippetsKeyMapper(TerminalSnippetsViewModel terminalSnippetsViewModel) {
        this.viewModel = terminalSnippetsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.SnippetsScreenContentLambda.togglePackageById(this.viewModel, (Long) obj);
    }
}
