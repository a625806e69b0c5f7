/*
 * Wraps one SnippetsScreenViewModel so that a one-argument call, with its argument cast to
 * kotlin.Unit, reaches SnippetsScreenKt.sendComposeActionClick together with that view model.
 */
package app.snippets.ui;

import kotlin.Unit;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsViewModelLambda implements functions.BuilderAction {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsViewModelLambda(final SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p) {
        return SnippetsScreenKt.sendComposeActionClick(this.viewModel, (Unit)p);
    }
}
