/*
 * Stateless adapter that casts its single argument to k2_2 and passes it to
 * PremiumPromoteRoute.popUpToInclusiveAction.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.k2_2;

public final class NavDeepLinkNamedLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(Object value) {
        return WelcomeFlowScreen.Content.Graph.PremiumPromoteRoute.popUpToInclusiveAction((k2_2) value);
    }
}
