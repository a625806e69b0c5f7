/*
 * Stateless adapter that casts its single argument to k2_2 and passes it to
 * DesktopAppPromoteRoute.popUpToInclusiveOptions.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.k2_2;

public final class NavDeepLinkLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(Object value) {
        return WelcomeFlowScreen.Content.Graph.DesktopAppPromoteRoute.popUpToInclusiveOptions((k2_2) value);
    }
}
