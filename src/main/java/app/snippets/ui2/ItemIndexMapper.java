/*
 * Adapts a two-argument p_2 call, an Integer and a TerminalSnippetItem, to
 * ComposeTerminalSnippetsScreenKt.rootSnippetsKeyEvent and returns that result.
 */
package app.snippets.ui2;

import ow.p_2;
import nordeza.TerminalSnippetItem;

public final class ItemIndexMapper implements p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposeTerminalSnippetsScreenKt.rootSnippetsKeyEvent(
                (Integer) p1, (TerminalSnippetItem) p2
        );
    }
}
