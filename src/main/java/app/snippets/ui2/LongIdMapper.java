/*
 * Casts its argument to Long and passes it to ignoreLongEvent, returning that result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class LongIdMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreLongEvent((Long) obj);
    }
}
