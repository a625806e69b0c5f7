/*
 * Back action bound to one navigation controller and one dismiss callback. Each call passes both
 * to PopBackStackHelper.popBackOrDismiss and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class PopBackStackAction implements ow.a_2 {

    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 onDismiss;

    public PopBackStackAction(final androidx.navigation.r1_2 navController, final ow.a_2 onDismiss) {
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return PopBackStackHelper.popBackOrDismiss(this.navController, this.onDismiss);
    }
}
