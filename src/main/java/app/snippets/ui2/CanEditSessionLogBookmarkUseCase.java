/*
 * Casts its argument to Boolean and passes it to the search bar content's onActiveChange handler,
 * returning its result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class CanEditSessionLogBookmarkUseCase implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetsContentKt.SearchBarContent.onActiveChange((Boolean) obj);
    }
}
