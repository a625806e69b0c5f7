/*
 * No-argument callback that keeps one ComposeDefaultSnippetHostsSelectViewModel and, when a()
 * runs, returns whatever ComposeDefaultSnippetHostsSelectScreenKt.openSortSheet gives back for it.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

import ow.Function0;

public final class DefaultHostsSelectViewModelSupplier implements Function0 {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultHostsSelectViewModelSupplier(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override
    public final Object a() {
        // The field is final, so every call forwards the same view model passed to the
        // constructor, however often the callback fires.
        return ComposeDefaultSnippetHostsSelectScreenKt.openSortSheet(viewModel);
    }
}
