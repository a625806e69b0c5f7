/*
 * Stateless a() returning the history scaffold content's emptyAction result.
 */
package app.snippets.ui2;

import ow.a_2;

public final class OnNavigationLambda implements a_2 {
    @Override
    public final Object a() {
        return ComposeSnippetsContentKt.HistoryScaffoldContent.emptyAction();
    }
}
