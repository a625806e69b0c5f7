/*
 * Casts its argument to Boolean and passes it to the empty search bar's onActiveChange handler,
 * returning its result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class BooleanMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetsContentKt.SearchBarEmptyContent.onActiveChange((Boolean) obj);
    }
}
