/*
 * Zero-argument callback bound to an r1_2 navigation controller. Each invocation passes that
 * controller to StartDestinationContent.callLicenseRoute and returns its result, so repeated calls
 * reuse the same controller instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.navigation.r1_2;
import functions.Action;

public final class NavControllerSupplier
implements Action {
    public final r1_2 navController;

    public NavControllerSupplier(r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return StartDestinationContent.callLicenseRoute(this.navController);
    }
}
