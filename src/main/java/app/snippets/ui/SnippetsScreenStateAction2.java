/*
 * Holds a SnippetsScreenViewModel. On each a() it returns
 * InnerPaddingsContent.hideAddEntitySelectorOf for that model; nothing else is stored or changed
 * here.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsScreenStateAction2 implements ow.a_2 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenStateAction2(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object a() {
        return InnerPaddingsContent.hideAddEntitySelectorOf(this.viewModel);
    }
}
