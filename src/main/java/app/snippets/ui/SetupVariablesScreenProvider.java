/*
 * Implements ow.a_2 through a(), which passes the stored SnippetVariableSetupScreenViewModel to
 * TopAppBarActionsContent.onBackClick and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SetupVariablesScreenProvider implements ow.a_2 {
    public final SnippetVariableSetupScreenViewModel viewModel;

    public SetupVariablesScreenProvider(SnippetVariableSetupScreenViewModel snippetVariableSetupScreenViewModel) {
        this.viewModel = snippetVariableSetupScreenViewModel;
    }

    @Override
    public final Object a() {
        return TopAppBarActionsContent.onBackClick(this.viewModel);
    }
}
