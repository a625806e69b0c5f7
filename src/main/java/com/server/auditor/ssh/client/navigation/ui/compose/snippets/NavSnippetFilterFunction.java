/*
 * Adapts a four-argument callback to SelectRunSnippetHostsContent.onRunSnippetRequested, passing
 * the captured r1_2 controller first and then the arguments cast, in order, to List, Long, String
 * and Boolean.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.r1_2;

import java.util.List;

public final class NavSnippetFilterFunction implements functions.QuadAction {
    public final r1_2 navController;

    public NavSnippetFilterFunction(r1_2 navController) {
        this.navController = navController;
    }

    @Override // functions.QuadAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order matters because each position is cast to a different type, so passing
        // them out of order throws ClassCastException.
        return SelectRunSnippetHostsContent.onRunSnippetRequested(this.navController, (List) obj, (Long) obj2, (String) obj3, (Boolean) obj4);
    }
}
