/*
 * Wraps a captured Activity as a no-argument callback whose invoke hands it to
 * DesktopAppPromoteRoute.finishActivityAction and returns that call's result unchanged.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import android.app.Activity;

public final class ActivityStartLambda implements functions.Action {
    public final Activity activity;

    public ActivityStartLambda(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.DesktopAppPromoteRoute.finishActivityAction(this.activity);
    }
}
