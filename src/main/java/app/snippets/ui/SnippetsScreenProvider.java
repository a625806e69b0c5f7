/*
 * Captures a SnippetsScreenViewModel, a Function0 and an l6_2 state, then forwards all three to
 * ComposeSnippetSelectScreenContent.clearSearchOrDismissOf on each invoke.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SnippetsScreenProvider implements Function0 {
    public final androidx.compose.runtime.l6_2 state;
    public final Function0 snippetsProvider;
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenProvider(SnippetsScreenViewModel snippetsScreenViewModel, Function0 action, androidx.compose.runtime.l6_2 state) {
        this.viewModel = snippetsScreenViewModel;
        this.snippetsProvider = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The callee receives the values in constructor order (view model, action, state), not in
        // field declaration order.
        return ComposeSnippetSelectScreenContent.clearSearchOrDismissOf(this.viewModel, this.snippetsProvider, this.state);
    }
}
