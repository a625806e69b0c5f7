/*
 * Stateless a() returning the empty search bar's emptySearchAction result, with no captured state.
 */
package app.snippets.ui2;

import ow.a_2;

public final class EmptyProviderB implements a_2 {
    @Override
    public final Object a() {
        return ComposeSnippetsContentKt.SearchBarEmptyContent.emptySearchAction();
    }
}
