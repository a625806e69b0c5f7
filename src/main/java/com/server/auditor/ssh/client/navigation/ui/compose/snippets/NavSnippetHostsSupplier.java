/*
 * Holds an r1_2 controller and a second Action; each invocation passes both to
 * SelectDefaultSnippetHostsRouteContent.onBackClick and returns its result, so that method sees
 * the same pair on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.r1_2;

public final class NavSnippetHostsSupplier implements functions.Action {
    public final r1_2 navController;

    public final functions.Action action;

    public NavSnippetHostsSupplier(r1_2 navController, functions.Action action) {
        this.navController = navController;
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return SelectDefaultSnippetHostsRouteContent.onBackClick(this.navController, this.action);
    }
}
