/*
 * Function1 bound to a SnippetsScreenViewModel. invoke casts its argument to r3.t0_2 and returns
 * SnippetsScreenKt.updateSearchQuery(viewModel, value).
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class SnippetsSelectCallbackBinder implements Function1 {

    public final SnippetsScreenViewModel viewModel;

    public SnippetsSelectCallbackBinder(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return SnippetsScreenKt.updateSearchQuery(viewModel, (r3.t0_2) value);
    }
}
