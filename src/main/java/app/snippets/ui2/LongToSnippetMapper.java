/*
 * Casts its argument to Long and hands it to ignoreLongEvent2, returning that result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class LongToSnippetMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreLongEvent2((Long) obj);
    }
}
