/*
 * Zero-argument callback that keeps a navigation controller and, on each call, passes it to
 * RequestFeatureDestinationContent.callNavigateBack, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function0;

public final class NavBackStackSupplier implements Function0 {
    public final androidx.navigation.r1_2 $navController;

    public NavBackStackSupplier(androidx.navigation.r1_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        return RequestFeatureDestinationContent.callNavigateBack(this.$navController);
    }
}
