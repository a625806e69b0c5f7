package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The chain host editor's top bar back button under its compiled name: runs the back action. */
public final class ChainHostEditorTopBarContent {
    private ChainHostEditorTopBarContent() {
    }

    public static Object navigateBackOnClick(Function0 action) {
        return action.invoke();
    }
}
