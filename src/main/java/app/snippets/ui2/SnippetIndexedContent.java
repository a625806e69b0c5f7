/*
 * Two-argument function that casts its arguments to Integer and TerminalSnippetItem, in that
 * order, and returns ComposeCommandsHistoryScreenKt.itemKeyForIndex for them.
 */
package app.snippets.ui2;

import functions.Function2;
import nordeza.TerminalSnippetItem;

public final class SnippetIndexedContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeCommandsHistoryScreenKt.itemKeyForIndex((Integer) obj, (TerminalSnippetItem) obj2);
    }
}
