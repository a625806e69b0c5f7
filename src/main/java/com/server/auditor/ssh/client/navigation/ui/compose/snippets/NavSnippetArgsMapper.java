/*
 * Binds an r1_2 controller so a one-argument callback can pass each v1_2 argument, together with
 * that controller, to SelectRunSnippetHostsContent.navigateToPrevious and return its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.navigation.r1_2;
import androidx.navigation.v1_2;

public final class NavSnippetArgsMapper implements functions.BuilderAction {
    public final r1_2 navController;

    public NavSnippetArgsMapper(r1_2 navController) {
        this.navController = navController;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return SelectRunSnippetHostsContent.navigateToPrevious(this.navController, (v1_2) obj);
    }
}
