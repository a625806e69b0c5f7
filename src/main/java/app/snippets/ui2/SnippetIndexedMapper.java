/*
 * Two-argument function that casts its arguments to Integer and TerminalSnippetItem, in that
 * order, and returns ComposeTerminalSnippetsScreenKt.packageSnippetsKeyFor for them.
 */
package app.snippets.ui2;

import functions.Function2;
import nordeza.TerminalSnippetItem;

public final class SnippetIndexedMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.packageSnippetsKeyFor((Integer) obj, (TerminalSnippetItem) obj2);
    }
}
