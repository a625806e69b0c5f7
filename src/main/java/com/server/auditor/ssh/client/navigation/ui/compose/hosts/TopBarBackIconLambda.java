package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The top bar's back icon under its compiled name: runs the back action. */
public final class TopBarBackIconLambda {
    private TopBarBackIconLambda() {
    }

    public static Object onBackClickEntry(Function0 action) {
        return action.invoke();
    }
}
