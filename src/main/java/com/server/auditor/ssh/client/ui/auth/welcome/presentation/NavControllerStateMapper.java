/*
 * Stateless callback that casts its argument to k2_2 and returns
 * ResetPasswordGetInstructionsRoute.popUpToInclusiveAction for it; other types throw
 * ClassCastException.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.k2_2;

public final class NavControllerStateMapper implements callbacks.BuilderAction {
    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.ResetPasswordGetInstructionsRoute.popUpToInclusiveAction((k2_2) obj);
    }
}
