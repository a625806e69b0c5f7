package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** A back callback under its compiled name: runs the back action. */
public final class BackNavigationHandler {
    private BackNavigationHandler() {
    }

    public static Object navigateBack(Function0 action) {
        return action.invoke();
    }
}
