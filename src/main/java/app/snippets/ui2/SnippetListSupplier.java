/*
 * Returns EmptyHistoryScaffoldContent.emptyItems() each time it is invoked.
 */
package app.snippets.ui2;

import functions.Action;

public final class SnippetListSupplier implements Action {
    @Override
    public final Object invoke() {
        return EmptyHistoryScaffoldContent.emptyItems();
    }
}
