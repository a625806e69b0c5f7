/*
 * Holds a SnippetVariableSetupScreenViewModel and, on a(), calls SetupTopAppBarContent.requestBack
 * with it, which sends CloseAction.INSTANCE and returns Unit; SetupTopAppBarContent remembers it
 * as the click handler of its continue button.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import ow.Function0;

public final class SetupViewModelSupplier implements Function0 {
    public final SnippetVariableSetupScreenViewModel viewModel;

    public SetupViewModelSupplier(SnippetVariableSetupScreenViewModel snippetVariableSetupScreenViewModel) {
        this.viewModel = snippetVariableSetupScreenViewModel;
    }

    @Override
    public final Object a() {
        return SetupTopAppBarContent.requestBack(viewModel);
    }
}
