package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A hosts route's navigation request under its compiled name: opens the requested destination. */
public final class HostIdStateKt {
    private HostIdStateKt() {
    }

    public static Object navigateWithArgument(androidx.navigation.r1_2 navController, Object destination) {
        return HostsRouteResults.navigate(navController, destination);
    }

    /**
     * Opens the destination that [destinationSupplier] gives now (nothing when it gives null) and
     * remembers it in [lastDestination].
     */
    public static Object navigate(androidx.navigation.r1_2 navController, ow.a_2 destinationSupplier,
            androidx.compose.runtime.e3_2 lastDestination) {
        Object destination = destinationSupplier.a();
        if (destination == null) {
            return aw.m0_2.a;
        }
        lastDestination.setValue(destination);
        return HostsRouteResults.navigate(navController, destination);
    }
}
