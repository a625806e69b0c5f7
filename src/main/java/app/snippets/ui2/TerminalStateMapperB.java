/*
 * Casts its argument to t0_2 and passes it to the empty search bar's onQueryChange handler.
 */
package app.snippets.ui2;

import ow.l_2;
import r3.t0_2;

public final class TerminalStateMapperB implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetsContentKt.SearchBarEmptyContent.onQueryChange((t0_2) obj);
    }
}
