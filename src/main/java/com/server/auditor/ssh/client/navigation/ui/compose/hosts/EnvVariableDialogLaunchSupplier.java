/*
 * Zero-argument callback that keeps a selection callback, a state supplier and a state object.
 * Each a() call passes all three, in that order, to EnvVariableDialogLauncherActions.create and
 * returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class EnvVariableDialogLaunchSupplier implements ow.a_2 {
    public final ow.l_2 onSelect;
    public final ow.a_2 stateProvider;
    public final androidx.compose.runtime.e3_2 state;

    public EnvVariableDialogLaunchSupplier(ow.l_2 onSelect, ow.a_2 stateProvider, androidx.compose.runtime.e3_2 state) {
        this.onSelect = onSelect;
        this.stateProvider = stateProvider;
        this.state = state;
    }

    @Override
    public final Object a() {
        return EnvVariableDialogLauncherActions.create(onSelect, stateProvider, state);
    }
}
