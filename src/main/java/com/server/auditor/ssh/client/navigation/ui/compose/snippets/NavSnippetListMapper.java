/*
 * Captures an r1_2 controller and an Action, then on each one-argument call passes them, along
 * with the argument cast to a raw List, to
 * SelectDefaultSnippetHostsRouteContent.onSelectedHostsConfirmed.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.r1_2;

import java.util.List;

public final class NavSnippetListMapper implements functions.BuilderAction {
    public final r1_2 navController;

    public final functions.Action action;

    public NavSnippetListMapper(r1_2 navController, functions.Action action) {
        this.navController = navController;
        this.action = action;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // The cast to a raw List checks only the container type, so element types are not checked
        // at this point.
        return SelectDefaultSnippetHostsRouteContent.onSelectedHostsConfirmed(this.navController, this.action, (List) obj);
    }
}
