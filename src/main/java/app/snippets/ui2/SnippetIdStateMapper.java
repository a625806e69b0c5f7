/*
 * Casts its single argument to Long and returns ComposeTerminalSnippetsScreenKt.ignoreLongAction
 * applied to it.
 */
package app.snippets.ui2;

import functions.BuilderAction;

public final class SnippetIdStateMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreLongAction((Long) obj);
    }
}
