/*
 * Captures one PerformTeamPendingActionActivity, and each call to a() passes it to
 * StateLambdas.provideState, returning that result unchanged as an Object.
 */
package com.server.auditor.ssh.client.ui.base.presentation;

import ow.a_2;

public final class PerformTeamPendingActionStateSupplier implements a_2 {
    public final PerformTeamPendingActionActivity activity;

    public PerformTeamPendingActionStateSupplier(PerformTeamPendingActionActivity that) {
        this.activity = that;
    }

    @Override
    public final Object a() {
        return PerformTeamPendingActionActivity.ContentLambdas.ScreenLambdas.NavigationLambdas.RouteLambdas.StateLambdas.provideState(
                this.activity);
    }
}
