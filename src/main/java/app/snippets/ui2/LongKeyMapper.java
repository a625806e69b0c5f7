/*
 * Forwards a Long argument, together with the callback captured at construction, to
 * invokeLongCallbackEvent and returns the result.
 */
package app.snippets.ui2;

import ow.l_2;

public final class LongKeyMapper implements l_2 {
    public final l_2 callback;

    public LongKeyMapper(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.invokeLongCallbackEvent(callback, (Long) obj);
    }
}
