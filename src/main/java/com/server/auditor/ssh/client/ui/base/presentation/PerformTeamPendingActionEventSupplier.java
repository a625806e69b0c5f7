/*
 * Captures one PerformTeamPendingActionActivity at construction, and each call to a() passes it to
 * EventLambdas.provideEvent, returning that result unchanged as an Object.
 */
package com.server.auditor.ssh.client.ui.base.presentation;

import ow.a_2;

public final class PerformTeamPendingActionEventSupplier implements a_2 {
    public final PerformTeamPendingActionActivity activity;

    public PerformTeamPendingActionEventSupplier(PerformTeamPendingActionActivity that) {
        this.activity = that;
    }

    @Override
    public final Object a() {
        return PerformTeamPendingActionActivity.ContentLambdas.ScreenLambdas.NavigationLambdas.RouteLambdas.EventLambdas.provideEvent(
                this.activity);
    }
}
