/*
 * Holds an ExecuteSnippetConnectionsScreenViewModel, an ow.Function0 and an l6_2, and a() forwards
 * all three, in that order, to ComposeExecuteSnippetConnectionsScreenKt.onCancelRequest.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class ExecuteConnectionsStateSupplier implements ow.Function0 {
    public final ExecuteSnippetConnectionsScreenViewModel viewModel;

    public final ow.Function0 supplier;

    /**
     * All three fields are final, so repeated a() calls pass the same instances, and no null
     * checks are made here.
     */
    public final androidx.compose.runtime.l6_2 state;

    public ExecuteConnectionsStateSupplier(ExecuteSnippetConnectionsScreenViewModel viewModel, ow.Function0 supplier, androidx.compose.runtime.l6_2 state) {
        this.viewModel = viewModel;
        this.supplier = supplier;
        this.state = state;
    }

    @Override
    public final Object a() {
        return ComposeExecuteSnippetConnectionsScreenKt.onCancelRequest(viewModel, supplier, state);
    }
}
