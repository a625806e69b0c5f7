/*
 * One-argument callback that casts its input to r.f_2 and returns
 * ComposeExecuteSnippetConnectionsScreenKt.getPopExitTransition of it; input of another type
 * throws ClassCastException.
 */
package app.snippets.ui;

import ow.Function1;

public final class ScreenArgsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeExecuteSnippetConnectionsScreenKt.getPopExitTransition((r.f_2) obj);
    }
}
