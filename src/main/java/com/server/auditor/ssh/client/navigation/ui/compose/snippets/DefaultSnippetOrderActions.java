package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

/** A compiled click callback of the default hosts picker's top bar: the given action runs. */
public final class DefaultSnippetOrderActions {
    private DefaultSnippetOrderActions() {
    }

    public static Object pageOrder(functions.Action action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
