/*
 * Binds a SnippetsScreenViewModel and, for each sort-type argument, calls
 * ComposeSnippetSelectScreenContent.updateSortingTypeOf with both; an argument of any other type
 * fails the cast.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import kotlin.jvm.functions.Function1;

public final class SortTypeChangeHandler implements Function1 {
    public final SnippetsScreenViewModel viewModel;

    public SortTypeChangeHandler(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetSelectScreenContent.updateSortingTypeOf(this.viewModel, (TermiusSortType) obj);
    }
}
