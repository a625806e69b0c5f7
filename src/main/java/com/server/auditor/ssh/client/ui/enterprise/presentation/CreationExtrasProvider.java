/*
 * Supplies view-model creation extras. If a producer function is given and it returns non-null
 * extras, those are used; otherwise the activity's default extras are returned. The screen passes
 * a null producer, so there it always yields the activity defaults.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import androidx.activity.ComponentActivity;

import ow.Function0;

import v5.CreationExtras;

public final class CreationExtrasProvider implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 action, ComponentActivity componentActivity) {
        this.extrasProducer = action;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras a() {
        Function0 action = this.extrasProducer;
        CreationExtras creationExtras = action != null ? (CreationExtras) action.a() : null;
        return creationExtras == null ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
