/*
 * One-argument callback that captures a forceExpanded flag and returns
 * AppNavGraphs.forceExpandedExitTransition for that flag and each r.f_2 argument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class VisibilityLambda implements Function1 {
    public final boolean $forceExpanded;

    public VisibilityLambda(boolean forceExpanded) {
        this.$forceExpanded = forceExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.forceExpandedExitTransition(this.$forceExpanded, (r.f_2) obj);
    }
}
