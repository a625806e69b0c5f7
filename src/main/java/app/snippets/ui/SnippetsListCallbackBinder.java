/*
 * Function1 bound to one SnippetsScreenViewModel. invoke casts its argument to List and returns
 * SnippetsScreenKt.showContextActions(viewModel, list). A non-List argument throws
 * ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SnippetsListCallbackBinder implements Function1 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsListCallbackBinder(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return SnippetsScreenKt.showContextActions(viewModel, (List) value);
    }
}
