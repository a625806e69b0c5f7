/*
 * Turns RouteLambdas.onRoute into a one-argument callback: invoke pairs the captured activity with
 * the route it receives and returns whatever onRoute returns.
 */
package com.server.auditor.ssh.client.ui.base.presentation;

import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute;

import ow.l_2;

public final class PerformTeamPendingActionRouteConsumer implements l_2 {
    public final PerformTeamPendingActionActivity activity;

    public PerformTeamPendingActionRouteConsumer(PerformTeamPendingActionActivity that) {
        this.activity = that;
    }

    @Override
    public final Object invoke(Object arg1) {
        return PerformTeamPendingActionActivity.ContentLambdas.ScreenLambdas.NavigationLambdas.RouteLambdas.onRoute(
                this.activity, (PerformTeamPendingActionRoute) arg1);
    }
}
