package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** A top bar's action buttons under their compiled names: each runs the action it was given. */
public final class TopAppBarActions {
    private TopAppBarActions() {
    }

    public static Object onActionClick(Function0 action) {
        return action.invoke();
    }

    public static Object onSecondActionClick(Function0 action) {
        return action.invoke();
    }

    public static Object onFirstActionClick(Function0 action) {
        return action.invoke();
    }
}
