/*
 * A no-argument action that captures the default hosts-select view model, a title action and two
 * Compose state holders. When run, it hands all four to
 * ComposeDefaultSnippetHostsSelectScreenKt.updateListOrDismiss and returns the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

public final class DefaultSnippetHostsSelectStateProvider implements ow.Action {
    public final androidx.compose.runtime.l6_2 selectedState;
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;
    public final ow.Action titleProvider;
    public final androidx.compose.runtime.l6_2 filterState;

    /**
     * The parameter order here (view model, title, selected, filter) differs from the field order.
     * selectedState and filterState share the l6_2 type, so passing them in swapped order would
     * still compile.
     */
    public DefaultSnippetHostsSelectStateProvider(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel, ow.Action titleProvider, androidx.compose.runtime.l6_2 selectedState, androidx.compose.runtime.l6_2 filterState) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
        this.titleProvider = titleProvider;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    @Override // ow.Action
    public final Object run() {
        return ComposeDefaultSnippetHostsSelectScreenKt.updateListOrDismiss(this.viewModel, this.titleProvider, this.selectedState, this.filterState);
    }
}
