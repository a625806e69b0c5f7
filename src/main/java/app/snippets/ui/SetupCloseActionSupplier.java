package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

/** The variables form's run button in the terminal (SetupTopAppBarContent): the form runs the snippet with its values. */
public final class SetupCloseActionSupplier implements ow.Function0 {
    public final SnippetVariableSetupScreenViewModel viewModel;

    public SetupCloseActionSupplier(SnippetVariableSetupScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SetupTopAppBarContent.requestClose(this.viewModel);
    }
}
