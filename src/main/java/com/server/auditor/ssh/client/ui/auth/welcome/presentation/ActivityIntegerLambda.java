/*
 * Wraps a captured Activity as a no-argument callback whose invoke hands it to
 * PremiumPromoteRoute.finishActivityAction and returns that call's result unchanged.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import android.app.Activity;

public final class ActivityIntegerLambda implements functions.Action {
    public final Activity activity;

    public ActivityIntegerLambda(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.PremiumPromoteRoute.finishActivityAction(this.activity);
    }
}
