/*
 * Hands the activity's default view-model factory to the lazy view-model lookup, reading it from
 * the activity on each a() call rather than keeping it.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ow.Function0;

public final class DefaultFactoryProvider implements Function0 {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
