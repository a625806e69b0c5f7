/*
 * Holds two no-argument actions and, when a() is called, hands both to the snippet row context
 * menu's invokeBothActions handler.
 */
package app.snippets.ui2;

import ow.a_2;

public final class CombinedProvider implements a_2 {
    public final a_2 primaryAction;
    public final a_2 secondaryAction;

    public CombinedProvider(a_2 action, a_2 action2) {
        primaryAction = action;
        secondaryAction = action2;
    }

    /**
     * Both actions are fixed at construction, so repeated calls reuse the same pair.
     */
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.SnippetRowContextMenuContent.invokeBothActions(primaryAction, secondaryAction);
    }
}
