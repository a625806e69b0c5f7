/*
 * Binds a ComposeDefaultSnippetHostsSelectViewModel into a Function1. Each invoke casts its
 * argument to r3.t0_2 and passes it, with the bound viewModel, to
 * ComposeDefaultSnippetHostsSelectScreenKt.updateSearchQuery, returning that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

import kotlin.jvm.functions.Function1;

public final class HostsSelectCallbackBinder implements Function1 {

    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public HostsSelectCallbackBinder(ComposeDefaultSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeDefaultSnippetHostsSelectScreenKt.updateSearchQuery(viewModel,
                (r3.t0_2) value);
    }
}
