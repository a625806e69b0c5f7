/*
 * Captures one ComposeRunSnippetHostsSelectViewModel, and each invoke passes it, with the argument
 * cast to the imported sort type, to ComposeRunSnippetHostsSelectScreenKt.selectGroupSortingMode.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

// Auto-generated Kotlin function interface implementation
public final class RunHostsSortHandler implements ow.Function1 {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSortHandler(ComposeRunSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Only values of that sort type, or null, get past the cast; anything else throws
        // ClassCastException.
        return ComposeRunSnippetHostsSelectScreenKt.selectGroupSortingMode(viewModel, (TermiusSortType) value);
    }
}
