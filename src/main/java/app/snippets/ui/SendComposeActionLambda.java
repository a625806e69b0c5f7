package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

/** The snippets list's add button callback (SnippetsScreenContentProvider): the add menu opens. */
public final class SendComposeActionLambda {
    private SendComposeActionLambda() {
    }

    public static Object sendComposeActionOf(SnippetsScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
