/*
 * Holds navEntry and supplier, and on each a() call passes both, entry first, to
 * RouteResultLambda.invokePopBackOrDismiss, returning its result; construction only stores them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navEntry;
    public final ow.a_2 supplier;

    public NavSupplier(androidx.navigation.r1_2 navEntry, ow.a_2 supplier) {
        this.navEntry = navEntry;
        this.supplier = supplier;
    }

    @Override
    public Object a() {
        return RouteResultLambda.invokePopBackOrDismiss(
                this.navEntry,
                this.supplier
        );
    }
}
