/*
 * Stateless one-argument adapter onto DesktopAppPromoteRoute.desktopAppNavOptions; an argument not
 * of type v1_2 makes the cast throw ClassCastException.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.navigation.v1_2;

public final class NavBackStackEntryLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(Object value) {
        return WelcomeFlowScreen.Content.Graph.DesktopAppPromoteRoute.desktopAppNavOptions((v1_2) value);
    }
}
