/*
 * Stateless a() returning the search bar content's emptySearchAction result.
 */
package app.snippets.ui2;

import ow.a_2;

public final class OnActionLambda implements a_2 {
    @Override
    public final Object a() {
        return ComposeSnippetsContentKt.SearchBarContent.emptySearchAction();
    }
}
