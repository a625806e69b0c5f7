/*
 * Adapts a captured Activity into a no-argument callback: each call to a() passes that same
 * Activity to HostsScreenKt.launchQuickImport and returns whatever it gives back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import android.app.Activity;

public final class ActivityHostsSupplier implements ow.a_2 {
    public final Activity $activity;

    public ActivityHostsSupplier(final Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.launchQuickImport(this.$activity);
    }
}
