/*
 * Binds a snippets-screen view model and an l6_2 state object. invoke passes both, view model
 * first, to SnippetsScreenKt.onAddButtonClick and returns its result. The constructor takes them
 * in that same order.
 */
package app.snippets.ui;

import androidx.compose.runtime.l6_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsScreenStateAction implements Function0 {
    public final l6_2 state;
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenStateAction(SnippetsScreenViewModel snippetsScreenViewModel, l6_2 state) {
        this.viewModel = snippetsScreenViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.onAddButtonClick(this.viewModel, this.state);
    }
}
