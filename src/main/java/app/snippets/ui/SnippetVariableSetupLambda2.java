/*
 * Implements ow.a_2 by forwarding its a() call to TopAppBarActionsContent.onCloseClick, with the
 * view model captured at construction, and returning that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetVariableSetupLambda2 implements ow.a_2 {
    public final SnippetVariableSetupScreenViewModel viewModel;

    public SnippetVariableSetupLambda2(SnippetVariableSetupScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TopAppBarActionsContent.onCloseClick(viewModel);
    }
}
