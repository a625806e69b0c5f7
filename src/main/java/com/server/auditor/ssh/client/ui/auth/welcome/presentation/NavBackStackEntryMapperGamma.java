/*
 * Stateless callback that casts its argument to v1_2 and returns
 * SignUpPersonalVaultRoute.popUpToStartDestinationAction for it; other types throw
 * ClassCastException.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.v1_2;

public final class NavBackStackEntryMapperGamma implements callbacks.BuilderAction {
    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpPersonalVaultRoute.popUpToStartDestinationAction((v1_2) obj);
    }
}
