/*
 * Function1 that routes each SnippetsScreenViewModel.Event it receives to
 * ComposeSnippetSelectScreenKt.onSnippetsEventOf, together with the bound viewModel and the two
 * selection callbacks, and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class SnippetsScreenCallbackBinder implements Function1 {

    public final SnippetsScreenViewModel viewModel;
    /**
     * onPackageSelected and onSnippetSelected are forwarded in this order, so swapping them at
     * construction swaps them in every forwarded call.
     */
    public final Function1 onPackageSelected;
    public final Function1 onSnippetSelected;

    public SnippetsScreenCallbackBinder(SnippetsScreenViewModel viewModel,
                                            Function1 onPackageSelected,
                                            Function1 onSnippetSelected) {
        this.viewModel = viewModel;
        this.onPackageSelected = onPackageSelected;
        this.onSnippetSelected = onSnippetSelected;
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeSnippetSelectScreenKt.onSnippetsEventOf(viewModel,
                onPackageSelected,
                onSnippetSelected,
                (SnippetsScreenViewModel.Event) value);
    }
}
