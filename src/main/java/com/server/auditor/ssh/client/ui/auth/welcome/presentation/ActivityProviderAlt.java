/*
 * Keeps an Activity so that a later execute call can pass it to WelcomeDestination.activityAction
 * and return that call's result straight to the caller.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import android.app.Activity;

public final class ActivityProviderAlt implements callbacks.Action {
    public final Activity activity;

    public ActivityProviderAlt(Activity activity) {
        this.activity = activity;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.WelcomeDestination.activityAction(this.activity);
    }
}
