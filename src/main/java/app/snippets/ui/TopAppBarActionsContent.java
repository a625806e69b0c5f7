package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

/** The variables setup screen's top bar actions (Continue, Run): they go to the hosted form, which runs the snippet. */
final class TopAppBarActionsContent {
    private TopAppBarActionsContent() {
    }

    static aw.m0_2 onBackClick(SnippetVariableSetupScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.NavigateBack.INSTANCE);
        return aw.m0_2.a;
    }

    static aw.m0_2 onCloseClick(SnippetVariableSetupScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.CloseAction.INSTANCE);
        return aw.m0_2.a;
    }
}
