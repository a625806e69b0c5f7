package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** A top bar's action under its compiled name: runs the action it was given. */
public final class TopBarActions {
    private TopBarActions() {
    }

    public static Object create(Function0 action) {
        return action.invoke();
    }
}
