/*
 * Holds a SnippetsScreenViewModel and forwards each sort-type argument, after the cast, to
 * SnippetsScreenKt.updateSortingMode. SortTypeChangeHandler sends the same inputs to
 * ComposeSnippetSelectScreenContent.updateSortingTypeOf instead.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import kotlin.jvm.functions.Function1;

public final class SortTypeLambda implements Function1 {
    public final SnippetsScreenViewModel viewModel;

    public SortTypeLambda(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return SnippetsScreenKt.updateSortingMode(this.viewModel, (TermiusSortType) obj);
    }
}
