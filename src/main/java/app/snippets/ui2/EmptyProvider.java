/*
 * Stateless a() returning the snippets list content's emptyAction result, with no captured state.
 */
package app.snippets.ui2;

import ow.a_2;

public final class EmptyProvider implements a_2 {
    @Override
    public final Object a() {
        return ComposeSnippetsContentKt.SnippetsListContent.emptyAction();
    }
}
