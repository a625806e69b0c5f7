/*
 * Stateless callback that casts its argument to v1_2 and returns
 * WelcomeDestination.NavigationOptions.configureNavOptions for it; other types throw
 * ClassCastException.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.v1_2;

public final class NavBackStackEntryMapperAlt implements callbacks.BuilderAction {
    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.WelcomeDestination.NavigationOptions.configureNavOptions((v1_2) obj);
    }
}
