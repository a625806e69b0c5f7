/*
 * Supplies the activity's view-model store on demand. The screen pairs it with the factory and
 * extras providers, so the view model lives in the activity's own store.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ow.Function0;

public final class ViewModelStoreProvider implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore a() {
        return this.activity.getViewModelStore();
    }
}
