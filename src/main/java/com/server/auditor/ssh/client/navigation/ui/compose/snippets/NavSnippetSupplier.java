/*
 * Holds an r1_2 controller and an Action and passes both, unchanged and in that order, to
 * SelectRunSnippetHostsContent.onBackNavigate on every invocation, returning what that call
 * returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.r1_2;

public final class NavSnippetSupplier implements functions.Action {
    public final r1_2 navController;

    public final functions.Action action;

    public NavSnippetSupplier(r1_2 navController, functions.Action action) {
        this.navController = navController;
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return SelectRunSnippetHostsContent.onBackNavigate(this.navController, this.action);
    }
}
