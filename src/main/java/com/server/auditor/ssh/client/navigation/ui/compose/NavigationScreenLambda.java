/*
 * Captures a coroutine scope, a data source, a t2_2 value and an r1_2 value so that a no-argument
 * Action can hand all four to ConnectionsNavHostKt.launchConnectionsEffects and return what it
 * returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.ui.platform.t2_2;
import androidx.navigation.r1_2;
import coroutines.CoroutineScope;
import data.DataSource;
import functions.Action;

public final class NavigationScreenLambda implements Action {
    public final CoroutineScope scope;
    public final DataSource dataSource;
    public final t2_2 lifecycleOwner;
    public final r1_2 navController;

    public NavigationScreenLambda(CoroutineScope scope, DataSource dataSource, t2_2 lifecycleOwner, r1_2 navController) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Nothing is computed here. Each invocation repeats the same call with the same four
        // references stored by the constructor.
        return ConnectionsNavHostKt.launchConnectionsEffects(this.scope, this.dataSource, this.lifecycleOwner, this.navController);
    }
}
