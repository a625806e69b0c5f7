/*
 * Casts its argument to Long and hands it to ignoreLongEvent3, returning that result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class LongToFlagMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreLongEvent3((Long) obj);
    }
}
