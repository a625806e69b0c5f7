/*
 * Holds a SnippetsScreenViewModel. Each time a() runs, it returns
 * SnippetsScreenKt.backToPersonalVault applied to that model, which is fixed at construction.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsContentAction implements ow.a_2 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsContentAction(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object a() {
        return SnippetsScreenKt.backToPersonalVault(this.viewModel);
    }
}
