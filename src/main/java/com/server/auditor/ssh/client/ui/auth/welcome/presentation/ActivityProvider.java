/*
 * Defers a call to SignUpChooserRoute.finishActivityAction until execute runs, then hands it the
 * Activity captured at construction and returns its result unchanged.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import android.app.Activity;

public final class ActivityProvider implements callbacks.Action {
    public final Activity activity;

    public ActivityProvider(Activity activity) {
        this.activity = activity;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpChooserRoute.finishActivityAction(this.activity);
    }
}
