/*
 * Captures an ow.Function0, and each invoke passes it, with the argument cast to
 * ExecuteSnippetConnectionsScreenViewModel.CancelOption, to
 * ComposeExecuteSnippetConnectionsScreenKt.onCancelOptionSelected.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class ExecuteConnectionsResultHandler implements ow.Function1 {
    public final ow.Function0 action;

    public ExecuteConnectionsResultHandler(ow.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other argument type throws ClassCastException, while null passes the cast.
        return ComposeExecuteSnippetConnectionsScreenKt.onCancelOptionSelected(action, (ExecuteSnippetConnectionsScreenViewModel.CancelOption) value);
    }
}
