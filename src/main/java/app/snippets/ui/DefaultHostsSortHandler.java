/*
 * One-argument callback bound to a default-hosts selection view model. invoke casts its argument
 * to TermiusSortType, hands the argument and the view model to selectSortingMode, and returns that
 * call's result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.jvm.functions.Function1;

public final class DefaultHostsSortHandler implements Function1 {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultHostsSortHandler(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument that is not a TermiusSortType fails this cast with
        // ClassCastException, while null passes through the cast as is.
        return ComposeDefaultSnippetHostsSelectScreenKt.selectSortingMode(this.viewModel, (TermiusSortType) obj);
    }
}
