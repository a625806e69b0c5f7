/*
 * One-argument callback bound to an r1_2 navigation controller. Each call casts the argument to
 * String and passes the controller and text to StartDestinationContent.callRequestFeatureRoute,
 * returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.navigation.r1_2;
import functions.BuilderAction;

public final class StringFunction
implements BuilderAction {
    public final r1_2 navController;

    public StringFunction(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        return StartDestinationContent.callRequestFeatureRoute(this.navController, (String)object);
    }
}
