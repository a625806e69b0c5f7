/*
 * Captures a SnippetsScreenViewModel, a provider action and an l6_2. Each zero-argument invoke
 * returns SnippetsScreenKt.handleBackClick called with these three in that order.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import androidx.compose.runtime.l6_2;

public final class SnippetsStateThunk implements functions.Action {
    public final SnippetsScreenViewModel viewModel;
    /**
     * Forwarded only; this class never calls it directly.
     */
    public final functions.Action provider;
    public final l6_2 state;

    public SnippetsStateThunk(final SnippetsScreenViewModel viewModel, final functions.Action provider, final l6_2 state) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.handleBackClick(this.viewModel, this.provider, this.state);
    }
}
