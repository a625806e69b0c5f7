/*
 * Holds a platform context, the setup view model and a completion callback, all fixed at
 * construction. Each invoke casts its argument to
 * SnippetVariableSetupScreenViewModel.ViewModelAction and forwards all four values to
 * SnippetVariableSetupScreenHost.onViewModelAction, returning its result. An argument of any other
 * type fails the cast with ClassCastException before anything is forwarded.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

public final class SnippetVariableSetupHandler implements ow.l_2 {
    public final androidx.compose.ui.platform.t2_2 platformContext;
    public final SnippetVariableSetupScreenViewModel viewModel;
    public final ow.a_2 onDone;

    public SnippetVariableSetupHandler(androidx.compose.ui.platform.t2_2 platformContext, SnippetVariableSetupScreenViewModel snippetVariableSetupScreenViewModel, ow.a_2 action) {
        this.platformContext = platformContext;
        this.viewModel = snippetVariableSetupScreenViewModel;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return SnippetVariableSetupScreenHost.onViewModelAction(this.platformContext, this.viewModel, this.onDone, (SnippetVariableSetupScreenViewModel.ViewModelAction) obj);
    }
}
