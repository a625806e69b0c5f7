/*
 * No-argument callback whose a() returns SnippetSelectTopAppBarContent.unitForSearchFocus() and
 * holds no state.
 */
package app.snippets.ui;

import ow.Function0;

public final class ScreenDefaultProvider implements Function0 {
    @Override
    public final Object a() {
        return SnippetSelectTopAppBarContent.unitForSearchFocus();
    }
}
