/*
 * Keeps one SnippetsScreenViewModel and, each time a() runs, returns
 * SnippetsScreenKt.dismissDiscardChangesDialog for it; unlike SnippetsScreenStateSupplier it
 * captures no other value.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import ow.Function0;

public final class SnippetsViewModelSupplier implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsViewModelSupplier(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object a() {
        return SnippetsScreenKt.dismissDiscardChangesDialog(viewModel);
    }
}
